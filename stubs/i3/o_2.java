// Stand-in for Play Billing's QueryProductDetailsParams.Product(.Builder): product id (a), type (b).
package i3;

public class o_2 {
    public String a;
    public String b;

    public o_2(Object unused) {
    }

    public o_2 a() {
        // Builds with no checks; Play Billing's Product.Builder.build() throws when the product id
        // or type is missing.
        return this;
    }
}
