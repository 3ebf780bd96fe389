package app.lazy;

/** kotlin.Lazy (the same as vb.c_2). */
public interface ComponentOwner extends holders.ComponentOwner {
}
