/*
 * Holds a mutable int n, and g returns a new zero-length array whatever format is passed.
 */
package e0;

/** ML Kit log-event builder: n = event priority flag; g(format) = the encoded bytes (no encoder data here). */
public class c_2 {
    public int n;

    public byte[] g(int format) {
        return new byte[0];
    }
}
