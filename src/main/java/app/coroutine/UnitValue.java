package app.coroutine;

/** kotlin.Unit under another name: {@link #INSTANCE} is the only value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
