package b5;

/** A one-method function (R8-merged library role of ReminderStreamLoader): apply. */
public interface d_2 {
    Object apply(Object o);
}
