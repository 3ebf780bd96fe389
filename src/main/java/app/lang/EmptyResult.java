package app.lang;

/** kotlin.Unit under another name: {@link #INSTANCE} is the only value. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
