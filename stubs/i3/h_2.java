// Stand-in for Play Billing's BillingResult: response code (b) and debug message (c).
package i3;

public class h_2 extends billingclient.BillingOperationResult {
    public final int b;
    public final String c;

    public h_2(int code, String message) {
        this.b = code;
        this.c = message;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
