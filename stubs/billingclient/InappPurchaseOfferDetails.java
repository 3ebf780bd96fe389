// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
package billingclient;

public class InappPurchaseOfferDetails {
    public String formattedPrice;
    public String offerToken;
}
