/*
 * Supplies a ViewModelStore on demand. invoke, the Producer entry point, calls getViewModelStore,
 * which resolves the owner through CommonUtils.getStateValue and returns that value's store.
 * Nothing is cached here, so each invoke repeats the lookup against the owner's current state.
 */
package app.ui2;

import androidx.lifecycle.ViewModelStore;

import app.background.CommonUtils;
import app.functions.Producer;
import app.lambda.BaseLambda;
import app.lazy.ComponentOwner;

public final class ViewModelStoreProvider extends BaseLambda implements Producer {
    public final int mode;
    /**
     * The only input to the lookup; mode plays no part in what is returned.
     */
    public final ComponentOwner owner;

    public ViewModelStoreProvider(ComponentOwner owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    // Every mode resolves the store the same way
    public final ViewModelStore getViewModelStore() {
        switch (mode) {
            case 0:
                return CommonUtils.getStateValue(this.owner).getViewModelStore();
            case 1:
                return CommonUtils.getStateValue(this.owner).getViewModelStore();
            case 2:
                return CommonUtils.getStateValue(this.owner).getViewModelStore();
            case 3:
                return CommonUtils.getStateValue(this.owner).getViewModelStore();
            case 4:
                return CommonUtils.getStateValue(this.owner).getViewModelStore();
            default:
                return CommonUtils.getStateValue(this.owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Returns the store typed as Object, which is the return type of Producer.invoke.
        switch (mode) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
