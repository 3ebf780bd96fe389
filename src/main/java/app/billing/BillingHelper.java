/*
 * Looks up the monthly subscription offer among loaded product details, and carries a purchase
 * through acknowledgement and, for listed products, consumption. The billing client, both
 * listeners and the debug flag are static, so every helper instance reports to whichever listeners
 * were last assigned. handlePurchase resolves the purchase's product type, stops on pending
 * purchases, then acknowledges or records the purchase before the consume step.
 * processPurchaseQuery filters a query result down to non-pending purchases and either passes them
 * to LogPurchasesAction or reports that nothing changed.
 */
package app.billing;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.example.speechgram.core.billing.BillingClientListener;
import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;
import com.example.speechgram.core.billing.ProductPriceInfo;
import com.google.android.gms.internal.ads.cv;

import app.compat.w_2;

import i3.q_2;
import i3.u_2;

import j7.g2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import pc.r_2;
import pc.s;
import pc.z_2;

/**
 * A helper for handling in-app purchases and looking up subscription prices.
 */
public final class BillingHelper {

    static {
        new w_2();
    }

    public static final vb.g_2 productKeyOne = new vb.g_2(StateFactory.LIST_FACTORY_5);
    public static final vb.g_2 productKeyTwo = new vb.g_2(StateFactory.LIST_FACTORY_2);
    /**
     * Read in handlePurchase: a purchase goes on to consumption only when this list contains its
     * first product id.
     */
    public static final vb.g_2 consumableProductIds = new vb.g_2(StateFactory.LIST_FACTORY_1);
    public static final vb.g_2 productKeyFour = new vb.g_2(StateFactory.LIST_FACTORY_0);
    public static final vb.g_2 productKeyFive = new vb.g_2(StateFactory.LIST_FACTORY_4);
    public static final vb.g_2 productKeySix = new vb.g_2(StateFactory.LIST_FACTORY_3);

    public final Context context;

    /**
     * Static, so all helpers share these listeners; either may be null, and each call site checks
     * before calling.
     */
    public static BillingClientListener clientListener;
    public static BillingEventListener eventListener;
    /**
     * Shared by all instances; handlePurchase reports SERVICE_DISCONNECTED instead of doing any
     * work when this is null.
     */
    public static i3.b_2 billingClient;
    /**
     * Gates logDebug; when false, nothing is written to the log.
     */
    public static boolean debugLogging;

    public final String logTag = "BillingHelper";

    public BillingHelper(Context context) {
        this.context = context;
    }

    /**
     * Logs the message under the helper's tag when debug logging is enabled.
     */
    public final void logDebug(String msg) {
        if (debugLogging) {
            Log.d(logTag, msg);
        }
    }

    /**
     * Returns the first matching offer, taken from products whose type is "subs" with an offer
     * whose base plan key is "sub-monthly" and that passes the offer-tag check, filled into a
     * ProductPriceInfo. When nothing matches or any step throws, it returns null and raises
     * PRODUCT_NOT_EXIST.
     */
    public final ProductPriceInfo findSubsPrice() {
        try {
            for (Object product : (Iterable) w_2.t()) {
                i3.l_2 pd = (i3.l_2) product;
                if (g2_2.a(pd.d, "subs")) {
                    Iterable offers = pd.h;
                    if (offers != null) {
                        for (Object offerItem : offers) {
                            i3.k_2 offer = (i3.k_2) offerItem;
                            String offerTag = offer.b;
                            if (nc.h_2.K("").toString().length() > 0) {
                                if (g2_2.a(offer.a, "sub-monthly") && g2_2.a(offerTag, "")) {
                                    ProductPriceInfo productPriceInfo = new ProductPriceInfo(null, null, null, null, null, null, null, null, 255, null);
                                    productPriceInfo.setTitle(pd.e);
                                    productPriceInfo.setType(pd.d);
                                    productPriceInfo.setSubsKey(pd.c);
                                    productPriceInfo.setProductBasePlanKey(offer.a);
                                    productPriceInfo.setProductOfferKey(String.valueOf(offerTag));
                                    // Price and duration are both read from the one element that
                                    // wb.n_2.w takes from offer.d.p.
                                    i3.j_2 pricingPhase = (i3.j_2) wb.n_2.w((List) offer.d.p);
                                    productPriceInfo.setPrice(pricingPhase.a);
                                    i3.j_2 durationPhase = (i3.j_2) wb.n_2.w((List) offer.d.p);
                                    productPriceInfo.setDuration(durationPhase.b);
                                    return productPriceInfo;
                                }
                            } else if (g2_2.a(offer.a, "sub-monthly") && offerTag == null) {
                                ProductPriceInfo productPriceInfo2 = new ProductPriceInfo(null, null, null, null, null, null, null, null, 255, null);
                                productPriceInfo2.setTitle(pd.e);
                                productPriceInfo2.setType(pd.d);
                                productPriceInfo2.setSubsKey(pd.c);
                                productPriceInfo2.setProductBasePlanKey(offer.a);
                                productPriceInfo2.setProductOfferKey(String.valueOf(offerTag));
                                i3.j_2 pricingPhase3 = (i3.j_2) wb.n_2.w((List) offer.d.p);
                                productPriceInfo2.setPrice(pricingPhase3.a);
                                i3.j_2 durationPhase2 = (i3.j_2) wb.n_2.w((List) offer.d.p);
                                productPriceInfo2.setDuration(durationPhase2.b);
                                return productPriceInfo2;
                            }
                        }
                    }
                }
            }
        } catch (Exception err) {
            // Any failure is reported below as a missing product
        }
        logDebug("SUBS Product Price not found because product is missing");
        BillingEventListener listener = eventListener;
        if (listener != null) {
            listener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
        }
        return null;
    }

    public static final void handlePurchase(BillingHelper helper, Purchase purchase) {
        // Read once into a local, so the whole call works on one client even if the static field
        // is reassigned meanwhile.
        i3.b_2 client = billingClient;
        if (client != null) {
            String purchasedProductId = (String) wb.n_2.w(purchase.a());
            // Stays empty when no loaded product matches; that empty value is what
            // acknowledgeListener then receives.
            String productType = "";
            // Labelled so a match in the inner offer loop leaves both loops at once.
            search:
            for (Object item : (Iterable) w_2.t()) {
                i3.l_2 pd = (i3.l_2) item;
                // In-app products are checked on pd.c; other types are checked on each offer's a
                // field, and the first match wins.
                boolean isInApp = g2_2.a(pd.d, "inapp");
                if (isInApp) {
                    if (g2_2.a(pd.c, purchasedProductId)) {
                        productType = pd.d;
                        break;
                    }
                } else {
                    Iterable offers = pd.h;
                    if (offers == null) {
                        continue;
                    }
                    Iterator it = offers.iterator();
                    while (it.hasNext()) {
                        if (g2_2.a(((i3.k_2) it.next()).a, purchasedProductId)) {
                            productType = pd.d;
                            break search;
                        }
                    }
                }
            }
            JSONObject purchaseOriginalJson = purchase.c;
            // A raw purchaseState of 4 marks a pending purchase
            if ((purchaseOriginalJson.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1) {
                // Only pending purchases (state 4) reach here; a missing purchaseState defaults to
                // 1 and skips this branch. Pending purchases are neither acknowledged nor
                // consumed.
                helper.logDebug("No item purchased: " + purchaseOriginalJson.optString("packageName"));
                if ((purchaseOriginalJson.optInt("purchaseState", 1) == 4 ? 2 : 1) == 2) {
                    helper.logDebug("Purchase is pending, cannot acknowledge until purchased");
                    BillingEventListener billingEventListener = eventListener;
                    if (billingEventListener != null) {
                        billingEventListener.onBillingError(ErrorType.ACKNOWLEDGE_WARNING);
                        return;
                    }
                    return;
                }
                return;
            }
            // A missing acknowledged key counts as true, so such a purchase takes the
            // already-acknowledged branch.
            if (!purchaseOriginalJson.optBoolean("acknowledged", true)) {
                // Reads token first and falls back to purchaseToken when token is absent.
                String tokenString = purchaseOriginalJson.optString("token", purchaseOriginalJson.optString("purchaseToken"));
                if (tokenString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                cv params = new cv();
                params.n = tokenString;
                e2.h_2 acknowledgeListener = new e2.h_2(helper, productType, purchase, 1);
                // Each of the first three failing checks, and a null return from client.h, passes
                // its result to client.i and then straight to acknowledgeListener, so the listener
                // still hears back when no request is sent.
                if (!client.a()) {
                    i3.h_2 result = i3.w_2.j;
                    client.i(u_2.a(2, 3, result));
                    acknowledgeListener.a(result);
                } else if (TextUtils.isEmpty(params.n)) {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Please provide a valid purchase token.");
                    i3.h_2 secondResult = i3.w_2.g;
                    client.i(u_2.a(26, 3, secondResult));
                    acknowledgeListener.a(secondResult);
                } else if (!client.l) {
                    i3.h_2 result2 = i3.w_2.b;
                    client.i(u_2.a(27, 3, result2));
                    acknowledgeListener.a(result2);
                } else if (client.h(new q_2(client, params, acknowledgeListener, 4), 30000L, new androidx.appcompat.widget.j_2(client, acknowledgeListener, 12), client.d()) == null) {
                    i3.h_2 timeoutResult = client.f();
                    client.i(u_2.a(25, 3, timeoutResult));
                    acknowledgeListener.a(timeoutResult);
                }
            } else {
                helper.logDebug("Item already acknowledged");
                // The purchase is added to w_2.v() only on this branch, not on the acknowledge
                // path above.
                w_2.v().add(purchase);
                BillingClientListener billingClientListener = clientListener;
                if (billingClientListener != null) {
                    billingClientListener.onPurchasesUpdated();
                }
            }
            // Runs after either acknowledge branch, without waiting on acknowledgeListener.
            // Example: if the list holds id A and the purchase's first id is A, the ternary gives
            // 1 and consumption proceeds; any other id gives 2 and the method returns.
            if ((!((List) consumableProductIds.getValue()).contains(wb.n_2.w(purchase.a())) ? 2 : 1) != 1) {
                helper.logDebug("This purchase is not consumable");
                return;
            }
            // Same token lookup as for acknowledging: token first, then purchaseToken.
            String consumeToken = purchaseOriginalJson.optString("token", purchaseOriginalJson.optString("purchaseToken"));
            if (consumeToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            androidx.activity.result.l_2 consumeParams = new androidx.activity.result.l_2((a8.l_2) null);
            consumeParams.n = consumeToken;
            androidx.fragment.app.f_2 consumeListener = new androidx.fragment.app.f_2(helper, 2, purchase);
            // Mirrors the acknowledge checks: on each failure consumeListener.b gets the result
            // directly, together with the token stored in consumeParams.
            if (!client.a()) {
                i3.h_2 consumeResult = i3.w_2.j;
                client.i(u_2.a(2, 4, consumeResult));
                consumeListener.b(consumeResult, (String) consumeParams.n);
                return;
            }
            if (client.h(new q_2(client, consumeParams, consumeListener, 0), 30000L, new j0.a_2(client, consumeListener, consumeParams, 8, 0), client.d()) == null) {
                i3.h_2 errorResult = client.f();
                client.i(u_2.a(25, 4, errorResult));
                consumeListener.b(errorResult, (String) consumeParams.n);
                return;
            }
            return;
        }
        // Reached only when billingClient was null at the start of the call.
        helper.logDebug("Billing client is null while handling purchases");
        BillingEventListener billingEventListener2 = eventListener;
        if (billingEventListener2 != null) {
            billingEventListener2.onBillingError(ErrorType.SERVICE_DISCONNECTED);
        }
    }

    /**
     * Only when queryResult.b is 0 are purchases filtered and listeners or the continuation
     * touched; any other value just logs.
     */
    public static final void processPurchaseQuery(BillingHelper helper, z_2 lifecycleScope, i3.h_2 queryResult, List purchases, String purchaseType, r_2 continuation) {
        if (queryResult.b == 0) {
            ArrayList paidPurchases = new ArrayList<>();
            for (Object element : (Iterable) purchases) {
                Purchase it = (Purchase) element;
                boolean isPurchased = true;
                // Drops pending purchases (state 4); a missing purchaseState defaults to 1 and is
                // kept. Example: states 1, 4, 1 give two purchases and log "subs purchases found:
                // 2" when purchaseType is "subs".
                if ((it.c.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1) {
                    isPurchased = false;
                }
                if (isPurchased) {
                    paidPurchases.add(element);
                }
            }

            helper.logDebug(purchaseType + " purchases found: " + paidPurchases.size());
            if (!paidPurchases.isEmpty()) {
                // With purchases, a LogPurchasesAction holding continuation is passed to g2_2.q on
                // lifecycleScope, and this method returns without resuming continuation itself.
                g2_2.q(lifecycleScope, null, 0, new LogPurchasesAction(paidPurchases, continuation, helper, purchaseType, null), 3);
                return;
            }
            // With no purchases, the client listener is told and continuation is resumed with
            // vb.i_2.a right away.
            BillingClientListener billingClientListener = clientListener;
            if (billingClientListener != null) {
                billingClientListener.onPurchasesUpdated();
            }
            vb.i_2 unit = vb.i_2.a;
            ((s) continuation).R(unit);
            return;
        }
        helper.logDebug("No " + purchaseType + " purchases found");
    }
}
