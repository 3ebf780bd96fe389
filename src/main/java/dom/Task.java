package dom;

import org.jsoup.nodes.Document;

/** A fetched jsoup Document. */
public final class Task {
    public final Document document;

    public Task(Document document) {
        this.document = document;
    }
}
