/*
 * Wraps one HttpURLConnection, fixed at construction, for later use.
 */
package http;

import java.net.HttpURLConnection;

public class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
