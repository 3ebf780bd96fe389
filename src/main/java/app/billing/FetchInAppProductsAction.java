/*
 * Requests product details for every key in BillingHelper.productKeyTwo, each tagged as type
 * "inapp", and hands the answer to a ProductDetailsCallback of type 0. When the key list is empty
 * or the shared billing client is null, it calls R on purchasesDeferred itself; otherwise the
 * callback makes that call when the query answers. FetchSubscriptionsAction follows the same steps
 * with productKeyOne and "subs".
 */
package app.billing;

import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import pc.r_2;
import pc.s;
import pc.z_2;
import vb.i_2;
import wb.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FetchInAppProductsAction extends f_2 implements p_2 {
   public final BillingHelper billingManager;
   public final r_2 purchasesDeferred;

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((FetchInAppProductsAction)a((z_2)scope, (yb.d_2)continuation)).n(i_2.a);
   }

   @Override
   public final Object n(Object result) {
      h1_2.p(result);
      Object outcome = i_2.a;
      // An empty key list skips the query entirely, and the value R returns becomes the result of
      // n.
      if (!((Collection)BillingHelper.productKeyTwo.getValue()).isEmpty()) {
         List productKeys = (List)BillingHelper.productKeyTwo.getValue();
         i3.b_2 client = BillingHelper.billingClient;
         // A null client means no query can be made, so the error goes to the event listener, if
         // one is set, as SERVICE_DISCONNECTED, and purchasesDeferred still gets its R call on
         // this path.
         if (client == null) {
            this.billingManager.logDebug("Billing client null while fetching All In-App Products");
            BillingEventListener listener = BillingHelper.eventListener;
            if (listener != null) {
               listener.onBillingError(ErrorType.SERVICE_DISCONNECTED);
            }

            ((s)this.purchasesDeferred).R(outcome);
         } else {
            Iterable keys = (Iterable)productKeys;
            ArrayList products = new ArrayList(j_2.s(keys));
            // With keys k1 and k2 the list gets two entries, the first built with a = "k1" and b =
            // "inapp", the second with a = "k2" and b = "inapp".
            for (String productKey : (Iterable<String>)keys) {
               this.billingManager.logDebug("In-App key: " + productKey);
               i3.o_2 productBuilder = new i3.o_2(null);
               productBuilder.a = productKey;
               productBuilder.b = "inapp";
               products.add(productBuilder.a());
            }

            e.s paramsBuilder = new e.s(0);
            paramsBuilder.n(products);
            client.b(new o9.c_2(paramsBuilder), new ProductDetailsCallback(this.billingManager, this.purchasesDeferred, 0));
         }
      } else {
         outcome = ((s)this.purchasesDeferred).R(outcome);
      }

      return outcome;
   }

   public FetchInAppProductsAction(BillingHelper billingManager, r_2 purchasesDeferred, yb.d_2 continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
      this.purchasesDeferred = purchasesDeferred;
   }

   @Override
   public final yb.d_2 a(Object scope, yb.d_2 continuation) {
      FetchInAppProductsAction action = new FetchInAppProductsAction(this.billingManager, this.purchasesDeferred, continuation);
      return action;
   }
}
