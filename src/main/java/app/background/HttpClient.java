package app.background;

import org.jsoup.Jsoup;

import stacktrace.RequestBuilder;

/** Jsoup.connect, with the connection wrapped in a RequestBuilder. */
public final class HttpClient {
    private HttpClient() {}

    public static RequestBuilder connect(String url) {
        return new RequestBuilder(Jsoup.connect(url));
    }
}
