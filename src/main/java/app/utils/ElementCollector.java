package app.utils;

import org.jsoup.nodes.Element;

import callbacks.PurchaseAcknowledgeCallback;

import dom.Node;
import dom.Task;

/** jsoup's NodeTraversor.traverse with an accumulator: fills its results from the document. */
public final class ElementCollector {
    private ElementCollector() {}

    public static void collect(PurchaseAcknowledgeCallback accumulator, Task root) {
        for (Element element : root.document.getElementsByClass(accumulator.evaluator.className)) {
            accumulator.results.add(new Node(element));
        }
    }
}
