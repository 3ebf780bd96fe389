/*
 * Shared factory instances whose b method yields a new object on each call: kinds 0 to 5 give an
 * empty ArrayList via createList, and kind 6, kind 7 or any other kind gives a new HistoryAdapter.
 * Nothing is cached, so callers holding one factory get a separate instance every time.
 */
package app.billing;

import app.ui.adapter.HistoryAdapter;

import fc.a_2;
import gc.g_2;

import java.util.ArrayList;
import java.util.List;

public final class StateFactory extends g_2 implements a_2 {
   public static final StateFactory LIST_FACTORY_0 = new StateFactory(0);
   public static final StateFactory LIST_FACTORY_1 = new StateFactory(1);
   public static final StateFactory LIST_FACTORY_2 = new StateFactory(2);
   public static final StateFactory LIST_FACTORY_3 = new StateFactory(3);
   public static final StateFactory LIST_FACTORY_4 = new StateFactory(4);
   public static final StateFactory LIST_FACTORY_5 = new StateFactory(5);
   public static final StateFactory TELEMETRY_FACTORY_6 = new StateFactory(6);
   public static final StateFactory TELEMETRY_FACTORY_7 = new StateFactory(7);
   /**
    * Kind is chosen at construction; it is the only state and decides which branch of b runs.
    */
   public final int kind;

   /**
    * Every kind, including values above 5, gets a new empty ArrayList here.
    */
   public final List createList() {
      switch (this.kind) {
         case 0:
            return new ArrayList();
         case 1:
            return new ArrayList();
         case 2:
            return new ArrayList();
         case 3:
            return new ArrayList();
         case 4:
            return new ArrayList();
         case 5:
            return new ArrayList();
         default:
            return new ArrayList();
      }
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            return this.createList();
         case 6:
            return new HistoryAdapter();
         case 7:
            return new HistoryAdapter();
         default:
            return new HistoryAdapter();
      }
   }

   public StateFactory(int kind) {
      super(0);
      this.kind = kind;
   }
}
