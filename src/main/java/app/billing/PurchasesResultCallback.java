/*
 * Forwards the result of a purchases query to BillingHelper.processPurchaseQuery, adding the
 * stored helper, scope and purchasesDeferred plus a label: "SUBS" for type 0 and "IN-APP" for any
 * other type.
 */
package app.billing;

import java.util.List;

import pc.r_2;
import pc.z_2;

public final class PurchasesResultCallback implements i3.n_2 {
   // 0 handles subscription purchases, any other value in-app purchases
   public final int type;
   public final r_2 purchasesDeferred;
   public final BillingHelper billingManager;
   public final z_2 scope;

   public final void a(i3.h_2 billingResult, List purchases) {
      switch (this.type) {
         case 0:
            BillingHelper.processPurchaseQuery(this.billingManager, this.scope, billingResult, purchases, "SUBS", this.purchasesDeferred);
            return;
         default:
            BillingHelper.processPurchaseQuery(this.billingManager, this.scope, billingResult, purchases, "IN-APP", this.purchasesDeferred);
            return;
      }
   }

   /**
    * The scope arrives as uc.f_2 and is kept in a z_2 field, so uc.f_2 must be assignable to z_2.
    */
   public PurchasesResultCallback(r_2 purchasesDeferred, BillingHelper billingManager, uc.f_2 scope, int type) {
      super();
      this.type = type;
      this.purchasesDeferred = purchasesDeferred;
      this.billingManager = billingManager;
      this.scope = scope;
   }
}
