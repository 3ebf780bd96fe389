package wb;

import java.util.ArrayList;

/** kotlin.collections.ArrayDeque as a list: {@code f()} = size. */
public class h_2 extends ArrayList<Object> {
    public final int f() {
        return size();
    }
}
