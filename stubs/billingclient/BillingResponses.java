// Stand-in for Play Billing's BillingResults constants under the name the purchase flow uses.
package billingclient;

import i3.h_2;
import i3.w_2;

public final class BillingResponses {
    public static final BillingOperationResult OK = w_2.i;
    public static final BillingOperationResult ERROR = new h_2(6, "An internal error occurred.");
    public static final BillingOperationResult SERVICE_TIMEOUT = new h_2(-3, "Timeout communicating with service.");
    public static final BillingOperationResult ITEM_UNAVAILABLE = new h_2(4, "Item is unavailable for purchase.");
    public static final BillingOperationResult SUBSCRIPTIONS_NOT_SUPPORTED = new h_2(-2, "Client does not support subscriptions.");
    public static final BillingOperationResult EXTRA_PARAMS_NOT_SUPPORTED = new h_2(-2, "Client does not support extra params.");
    public static final BillingOperationResult MULTI_ITEM_NOT_SUPPORTED = new h_2(-2, "Client does not support multi-item purchases.");
    public static final BillingOperationResult PRODUCT_DETAILS_NOT_SUPPORTED = new h_2(-2, "Client does not support ProductDetails.");
    public static final BillingOperationResult OFFER_ID_TOKEN_NOT_SUPPORTED = new h_2(-2, "Client does not support offer_id_token.");

    private BillingResponses() {
    }

    public static BillingOperationResult fromCode(int code, String message) {
        return new h_2(code, message);
    }
}
