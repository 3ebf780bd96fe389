package app.speech.ui;

import app.functions.Func0;
import app.functions.internal.LambdaBase;
import app.lifecycle.ViewModelCreationArgs;

/**
 * Supplier passed to view model creation. Every kind resolves through the same call chain on the
 * owner.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Func0 {

  public final androidx.fragment.app.b0_2 owner;
  public final int kind;

  public ViewModelStoreProvider(androidx.fragment.app.b0_2 owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  public final ViewModelCreationArgs resolveViewModelStore() {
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
        return resolveViewModelStore();
      }
      case 1: {
        return resolveViewModelStore();
      }
      default: {
        return resolveViewModelStore();
      }
    }
  }
}
