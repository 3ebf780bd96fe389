package stacktrace;

import java.util.ArrayList;
import java.util.List;

/** The request data of a jsoup Connection (Connection.Request.data()). */
public final class RequestConfig {
    public final List<TextFilter> filters = new ArrayList<>();
}
