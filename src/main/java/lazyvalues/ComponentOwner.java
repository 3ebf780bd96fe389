package lazyvalues;

/** kotlin.Lazy (the same as vb.c_2). */
public interface ComponentOwner extends app.lazy.ComponentOwner {
}
