/*
 * Receives the answer to a product details query. When the response code is 0, it logs each
 * returned detail and appends it to the list from ProductCatalog.getInAppProducts(). Both type
 * branches otherwise take the same steps, and R is called on productDetailsDeferred after the list
 * is handled, also when the query failed.
 */
package app.billing;

import compat.ProductCatalog;
import pc.r_2;
import pc.s;
import vb.i_2;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsCallback implements i3.m_2 {
   // 0 handles in-app product details, any other value subscription product details
   public final int type;
   public final BillingHelper billingManager;
   public final r_2 productDetailsDeferred;

   /**
    * On a nonzero code the details list is not read at all; the message in billingResult.c is
    * logged instead.
    */
   public final void a(i3.h_2 billingResult, ArrayList productDetailsList) {
      i_2 unit = i_2.a;
      switch (this.type) {
         case 0:
            // Response code 0 is success, and only then are the returned details appended to the
            // list from ProductCatalog.getInAppProducts().
            if (billingResult.b == 0) {
               for (i3.l_2 productDetails : (ArrayList<i3.l_2>) productDetailsList) {
                  this.billingManager.logDebug("In-app product details: " + productDetails);
                  List products = ProductCatalog.getInAppProducts();
                  products.add(productDetails);
               }
            } else {
               this.billingManager.logDebug("Failed to retrieve In-APP prices: " + billingResult.c);
            }

            ((s)this.productDetailsDeferred).R(unit);
            return;
         default:
            // Same steps as case 0, with subscription wording in the log lines.
            if (billingResult.b == 0) {
               for (i3.l_2 productDetails : (ArrayList<i3.l_2>) productDetailsList) {
                  this.billingManager.logDebug("Subscription product details: " + productDetails);
                  List products = ProductCatalog.getInAppProducts();
                  products.add(productDetails);
               }
            } else {
               this.billingManager.logDebug("Failed to retrieve SUBS prices: " + billingResult.c);
            }

            ((s)this.productDetailsDeferred).R(unit);
            return;
      }
   }

   public ProductDetailsCallback(BillingHelper billingManager, r_2 productDetailsDeferred, int type) {
      super();
      this.type = type;
      this.billingManager = billingManager;
      this.productDetailsDeferred = productDetailsDeferred;
   }
}
