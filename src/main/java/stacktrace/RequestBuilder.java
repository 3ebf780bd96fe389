package stacktrace;

import java.io.IOException;

import org.jsoup.Connection;

import dom.Task;

/** A jsoup Connection: config holds its request data; build = get(). */
public final class RequestBuilder {
    public final Connection connection;
    public final RequestConfig config = new RequestConfig();

    public RequestBuilder(Connection connection) {
        this.connection = connection;
    }

    public Task build() throws IOException {
        for (TextFilter filter : config.filters) {
            connection.data(TextFilter.KEY, filter.value);
        }
        return new Task(connection.get());
    }
}
