package vb;

/** kotlin.Lazy under its shrunk name. */
public interface c_2 extends kotlin.Lazy<Object> {
}
