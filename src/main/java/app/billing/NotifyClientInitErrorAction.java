/*
 * Calls onClientInitError on BillingHelper.clientListener when one is set and returns i_2.a; the
 * action carries no state of its own.
 */
package app.billing;

import com.example.speechgram.core.billing.BillingClientListener;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import pc.z_2;
import vb.i_2;

public final class NotifyClientInitErrorAction extends f_2 implements p_2 {
   @Override
   public final Object e(Object scope, Object continuation) {
      // a ignores its scope argument, so passing i_2.a there instead of coroutineScope does not
      // change the copy it builds.
      z_2 coroutineScope = (z_2)scope;
      yb.d_2 typedContinuation = (yb.d_2)continuation;
      return ((NotifyClientInitErrorAction)this.a(i_2.a, typedContinuation)).n(i_2.a);
   }

   @Override
   public final Object n(Object result) {
      h1_2.p(result);
      BillingClientListener listener = BillingHelper.clientListener;
      if (listener != null) {
         listener.onClientInitError();
      }

      return i_2.a;
   }

   public NotifyClientInitErrorAction(yb.d_2 continuation) {
      super(2, continuation);
   }

   @Override
   public final yb.d_2 a(Object scope, yb.d_2 continuation) {
      return new NotifyClientInitErrorAction(continuation);
   }
}
