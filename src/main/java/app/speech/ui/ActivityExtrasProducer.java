/*
 * Wraps one lookup on owner as a Kotlin Function0. invoke hands off to activityCreationExtras,
 * which returns owner.V().g() typed as ViewModelCreationArgs. The chain runs on every invoke, so
 * each call reads the owner as it is at that moment.
 */
package app.speech.ui;

import app.lifecycle.ViewModelCreationArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier passed to view model creation. Every kind resolves through the same call chain on the
 * owner.
 */
public final class ActivityExtrasProducer extends Lambda<Object> implements Function0<Object> {

  public final androidx.fragment.app.b0_2 owner;
  public final int kind;

  public ActivityExtrasProducer(androidx.fragment.app.b0_2 owner, int kind) {
    // Lambda takes the function's arity, and 0 matches the no-argument invoke of Function0.
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  public final ViewModelCreationArgs activityCreationExtras() {
    switch (kind) {
      case 2: {
        return owner.V().g();
      }
      case 1: {
        return owner.V().g();
      }
      default: {
        return owner.V().g();
      }
    }
  }

  /**
   * The lookup happens only when the delegate invokes this, not at construction.
   */
  @Override()
  public final Object invoke() {
    switch (kind) {
      case 2: {
        return activityCreationExtras();
      }
      case 1: {
        return activityCreationExtras();
      }
      default: {
        return activityCreationExtras();
      }
    }
  }
}
