package app.work;

/** WorkManager OneTimeWorkRequest (name as recovered): the builder's id, spec and tags. */
public final class BuyIntentCallable extends WorkInfoBase {
    public BuyIntentCallable(SkuDetailsCallable builder) {
        super(builder.workId, builder.workSpec, builder.tags);
    }
}
