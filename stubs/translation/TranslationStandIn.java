// Stands in for the Google Translate mobile page (https://translate.google.com/m) that
// RoomAppRepository.translateText and app.ui2.TranslationRequest fetch: a small local HTTP server
// that answers "/m?...&tl=<code>&...&q=<text>" with a page whose first "result-container" element
// holds "[<code>] <text>", computed from the query. Point the app at it with the system property
// translate.base.url=http://127.0.0.1:<port>/m. Start: java stubs/translation/TranslationStandIn.java [port]
// (default 8765), or TranslationStandIn.start(port) from a test; stop() ends it.
package translation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslationStandIn {
    public final HttpServer server;

    private TranslationStandIn(HttpServer server) {
        this.server = server;
    }

    public static TranslationStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m", exchange -> {
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            String lang = query.get("tl");
            String text = query.get("q");
            byte[] body;
            int status = 200;
            if (lang == null || text == null) {
                status = 400;
                body = "<html><body>missing tl or q</body></html>".getBytes(StandardCharsets.UTF_8);
            } else {
                // Unlike the real page, nothing is translated here: the query text is only
                // trimmed, HTML-escaped and prefixed with the bracketed target code.
                body = ("<html><body><div class=\"result-container\">" + escape("[" + lang + "] " + text.trim())
                        + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new TranslationStandIn(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(key, value);
        }
        return map;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws IOException {
        TranslationStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Translation stand-in on http://127.0.0.1:" + standIn.port() + "/m");
    }
}
