package core;

/** kotlin.Unit under another name: {@link #INSTANCE} is the only value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
