/*
 * Logs and handles a batch of purchases. For each Purchase in the stored list it writes a debug
 * line starting with logPrefix and passes the purchase to BillingHelper.handlePurchase, then calls
 * R on purchasesDeferred once after the loop.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import pc.r_2;
import pc.s;
import pc.z_2;
import vb.i_2;
import wb.n_2;

import java.util.Iterator;
import java.util.List;

public final class LogPurchasesAction extends f_2 implements p_2 {
   public final List purchases;
   public final r_2 purchasesDeferred;
   public final BillingHelper billingManager;
   public final String logPrefix;

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((LogPurchasesAction)a((z_2)scope, (yb.d_2)continuation)).n(i_2.a);
   }

   @Override
   public final Object n(Object result) {
      h1_2.p(result);
      // Purchases are handled in list order; an empty list skips the loop and goes straight to the
      // single R call.
      Iterator iterator = this.purchases.iterator();

      while(iterator.hasNext()) {
         Purchase purchase = (Purchase)iterator.next();
         // The text after the prefix is the result of n_2.w on purchase.a(); with a prefix of SUBS
         // the line begins "SUBS purchase: ".
         this.billingManager.logDebug(this.logPrefix + " purchase: " + (String)n_2.w(purchase.a()));
         BillingHelper.handlePurchase(this.billingManager, purchase);
      }

      ((s)this.purchasesDeferred).R(i_2.a);
      return i_2.a;
   }

   public LogPurchasesAction(List purchases, r_2 purchasesDeferred, BillingHelper billingManager, String logPrefix, yb.d_2 continuation) {
      super(2, continuation);
      this.purchases = purchases;
      this.purchasesDeferred = purchasesDeferred;
      this.billingManager = billingManager;
      this.logPrefix = logPrefix;
   }

   @Override
   public final yb.d_2 a(Object scope, yb.d_2 continuation) {
      return new LogPurchasesAction(this.purchases, this.purchasesDeferred, this.billingManager, this.logPrefix, continuation);
   }
}
