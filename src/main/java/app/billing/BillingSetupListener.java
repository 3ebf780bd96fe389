/*
 * Reacts to the billing client's setup result. On response code 0 it logs the connection and
 * launches four actions: one notifies the client listener, and three load subscription details,
 * in-app details and owned purchases. On code 3 it only tells the client listener that purchases
 * were updated.
 */
package app.billing;

import com.example.speechgram.core.billing.BillingClientListener;
import com.google.android.gms.internal.play_billing.y2_2;

import j7.g2_2;
import pc.i0_2;
import uc.t_2;
import vc.d_2;

public final class BillingSetupListener {
   public final BillingHelper billingManager;

   public BillingSetupListener(BillingHelper billingManager) {
      super();
      this.billingManager = billingManager;
   }

   public final void a(i3.h_2 billingResult) {
      int responseCode = billingResult.b;
      // Any nonzero code other than 3 falls through with no action and no listener call.
      if(responseCode != 0) {
         if(responseCode == 3) {
            BillingClientListener listener = BillingHelper.clientListener;
            if(listener != null) {
               listener.onPurchasesUpdated();
            }
         }

      } else {
         BillingHelper billingManager = this.billingManager;
         billingManager.logDebug("Connected to Google Play");
         i3.b_2 client = BillingHelper.billingClient;
         d_2 defaultDispatcher = i0_2.a;
         // start the ready notification on the main dispatcher's scope
         g2_2.q(y2_2.b(t_2.a), null, 0, new NotifyClientReadyAction(billingManager, null), 3);
         // then load the product list and the purchases the user already owns
         g2_2.q(y2_2.b(t_2.a), null, 0, new FetchSubscriptionsAction(billingManager, new pc.s(null), null), 3);
         // Each fetch action gets its own new pc.s(null), so R calls made by one action never
         // reach another action's instance.
         g2_2.q(y2_2.b(t_2.a), null, 0, new FetchInAppProductsAction(billingManager, new pc.s(null), null), 3);
         g2_2.q(y2_2.b(t_2.a), null, 0, new QueryActivePurchasesAction(billingManager, new pc.s(null), null), 3);
      }
   }
}
