package select;

/** jsoup's class-name evaluator (Evaluator.Class): matches elements that have this class. */
public final class ResultContainer {
    public final String className;

    public ResultContainer(String className, int kind, int flags) {
        this.className = className;
    }
}
