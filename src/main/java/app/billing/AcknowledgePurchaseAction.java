/*
 * Runs BillingHelper.handlePurchase for one stored Purchase. e builds a fresh copy through a,
 * bound to the given continuation, then runs that copy's body n, which passes the stored helper
 * and purchase on and returns i_2.a.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import pc.z_2;
import vb.i_2;

public final class AcknowledgePurchaseAction extends f_2 implements p_2 {
   public final BillingHelper billingManager;
   public final Purchase purchase;

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((AcknowledgePurchaseAction)a((z_2)scope, (yb.d_2)continuation)).n(i_2.a);
   }

   /**
    * Body of the action: the incoming result goes to h1_2.p first, and only after that is the
    * purchase handed to BillingHelper.
    */
   @Override
   public final Object n(Object result) {
      h1_2.p(result);
      Purchase purchase = this.purchase;
      BillingHelper.handlePurchase(this.billingManager, purchase);
      return i_2.a;
   }

   public AcknowledgePurchaseAction(BillingHelper billingManager, Purchase purchase, yb.d_2 continuation) {
      super(2, continuation);
      this.billingManager = billingManager;
      this.purchase = purchase;
   }

   @Override
   public final yb.d_2 a(Object scope, yb.d_2 continuation) {
      return new AcknowledgePurchaseAction(this.billingManager, this.purchase, continuation);
   }
}
