package vb;

/** kotlin.Lazy under another name. */
public interface c_2 extends kotlin.Lazy<Object> {
}
