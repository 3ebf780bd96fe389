package app.shared;

/** The AppSet RemoteCall lambda (name as recovered): its client. */
public final class BillingEventFactory {
    public final Object client;

    public BillingEventFactory(Object client) {
        this.client = client;
    }
}
