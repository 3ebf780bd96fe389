package dom;

import org.jsoup.nodes.Element;

/** A jsoup Element; text() = its combined text. */
public final class Node {
    public final Element element;

    public Node(Element element) {
        this.element = element;
    }

    public String text() {
        return element.text();
    }
}
