package androidx.lifecycle;

/** ViewModelStoreOwner under its shrunk name. */
public interface i1_2 extends ViewModelStoreOwner {
}
