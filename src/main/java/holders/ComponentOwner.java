package holders;

/** kotlin.Lazy (the same as vb.c_2). */
public interface ComponentOwner extends vb.c_2 {
}
