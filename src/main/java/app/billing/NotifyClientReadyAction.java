/*
 * Logs that the billing client is ready and calls onClientReady on BillingHelper.clientListener if
 * one is set. BillingSetupListener launches this action first after a setup result with code 0.
 */
package app.billing;

import com.example.speechgram.core.billing.BillingClientListener;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import pc.z_2;
import vb.i_2;

public final class NotifyClientReadyAction extends f_2 implements p_2 {
   public final BillingHelper billingManager;

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((NotifyClientReadyAction)a((z_2)scope, (yb.d_2)continuation)).n(i_2.a);
   }

   @Override
   public final Object n(Object result) {
      // The listener is read from the static field when this body runs, so a listener set or
      // cleared after launch but before this point is the one that gets used.
      h1_2.p(result);
      i3.b_2 client = BillingHelper.billingClient;
      this.billingManager.logDebug("Billing client is ready");
      BillingClientListener listener = BillingHelper.clientListener;
      if (listener != null) {
         listener.onClientReady();
      }

      return i_2.a;
   }

   public NotifyClientReadyAction(BillingHelper billingManager, yb.d_2 continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
   }

   @Override
   public final yb.d_2 a(Object scope, yb.d_2 continuation) {
      NotifyClientReadyAction action = new NotifyClientReadyAction(this.billingManager, continuation);
      return action;
   }
}
