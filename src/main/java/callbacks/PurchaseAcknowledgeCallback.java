package callbacks;

import dom.Task;

import select.ResultContainer;
import select.ResultList;

/** jsoup's Collector.Accumulator: gathers into results the elements of root that match evaluator. */
public final class PurchaseAcknowledgeCallback {
    public final ResultContainer evaluator;
    public final Task root;
    public final ResultList results;

    public PurchaseAcknowledgeCallback(ResultContainer evaluator, Task root, ResultList results, int kind) {
        this.evaluator = evaluator;
        this.root = root;
        this.results = results;
    }
}
