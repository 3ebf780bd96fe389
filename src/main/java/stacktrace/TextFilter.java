package stacktrace;

/** One request data pair of a jsoup Connection (Connection.KeyVal): the query text, sent as "q". */
public final class TextFilter {
    public static final String KEY = "q";
    public final String value;

    public TextFilter(String value) {
        this.value = value;
    }
}
