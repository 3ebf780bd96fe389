package r3;

/** Glide ModelLoader (library role merged into ReminderStreamLoader). */
public interface x_2 {
}
