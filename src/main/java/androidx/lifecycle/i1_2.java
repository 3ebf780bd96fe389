package androidx.lifecycle;

/** ViewModelStoreOwner under another name. */
public interface i1_2 extends ViewModelStoreOwner {
}
