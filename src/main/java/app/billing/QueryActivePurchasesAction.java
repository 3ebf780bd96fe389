/*
 * Asks the shared billing client for current purchases twice, once with "subs" and once with
 * "inapp". Each query is answered by a PurchasesResultCallback that feeds
 * BillingHelper.processPurchaseQuery. Both queries share one purchasesDeferred and one scope built
 * from i0_2.b. If the client is null nothing is queried; the disconnect is reported and R is
 * called on purchasesDeferred directly.
 */
package app.billing;

import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.play_billing.y2_2;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import pc.i0_2;
import pc.r_2;
import pc.s;
import pc.z_2;
import vb.i_2;

public final class QueryActivePurchasesAction extends f_2 implements p_2 {
   public final BillingHelper billingManager;
   public final r_2 purchasesDeferred;

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((QueryActivePurchasesAction)a((z_2)scope, (yb.d_2)continuation)).n(i_2.a);
   }

   @Override
   public final Object n(Object result) {
      h1_2.p(result);
      BillingHelper billingManager = this.billingManager;
      r_2 purchasesDeferred = this.purchasesDeferred;
      i3.b_2 client = BillingHelper.billingClient;
      if (client == null) {
         billingManager.logDebug("Billing client is null while fetching active purchases");
         BillingEventListener listener = BillingHelper.eventListener;
         if (listener != null) {
            listener.onBillingError(ErrorType.SERVICE_DISCONNECTED);
         }

         ((s)purchasesDeferred).R(i_2.a);
      } else {
         // One scope is made per run of this body and handed to both callbacks, so both callbacks
         // hold the same scope.
         uc.f_2 purchaseScope = y2_2.b(i0_2.b);
         sw paramsBuilder = new sw(0);
         paramsBuilder.n = "subs";
         client.c(new i3.a_2(paramsBuilder), new PurchasesResultCallback(purchasesDeferred, billingManager, purchaseScope, 0));
         // A fresh sw is built for the second query rather than reusing the first one, whose n is
         // already "subs".
         paramsBuilder = new sw(0);
         paramsBuilder.n = "inapp";
         client.c(new i3.a_2(paramsBuilder), new PurchasesResultCallback(purchasesDeferred, billingManager, purchaseScope, 1));
      }

      return i_2.a;
   }

   public QueryActivePurchasesAction(BillingHelper billingManager, r_2 purchasesDeferred, yb.d_2 continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
      this.purchasesDeferred = purchasesDeferred;
   }

   @Override
   public final yb.d_2 a(Object scope, yb.d_2 continuation) {
      QueryActivePurchasesAction action = new QueryActivePurchasesAction(this.billingManager, this.purchasesDeferred, continuation);
      return action;
   }
}
