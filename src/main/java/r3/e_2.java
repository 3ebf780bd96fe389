/*
 * Stores a kind number and an opener, both fixed at construction; the class has no behaviour of
 * its own.
 */
package r3;

/** Glide ModelLoader built around an opener (kind selects the data type). */
public final class e_2 implements x_2 {
    public final int kind;
    public final Object opener;

    public e_2(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
