package app.utils;

import org.jsoup.nodes.Element;

import callbacks.PurchaseAcknowledgeCallback;

import dom.Node;
import dom.Task;

/** jsoup's NodeTraversor.traverse with an accumulator: fills its results from the document. */
public final class TaskRunner {
    private TaskRunner() {}

    public static void execute(PurchaseAcknowledgeCallback accumulator, Task root) {
        for (Element element : root.document.getElementsByClass(accumulator.evaluator.className)) {
            accumulator.results.add(new Node(element));
        }
    }
}
