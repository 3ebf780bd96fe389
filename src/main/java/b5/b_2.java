/*
 * An encoding identified by a string. Two instances are equal when their names match, and the hash
 * comes from the name as well.
 */
package b5;

/** datatransport Encoding.of(name). */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // A null name throws NullPointerException here and in hashCode.
        return o instanceof b_2 other && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
