/*
 * Lets any library ViewModelProvider.Factory be used where e1_2 is required: wrap hands an e1_2
 * back unchanged and otherwise builds an adapter whose two create forms call the same forms on the
 * given factory.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under another name; wrap hands a library factory on. */
public interface e1_2 extends ViewModelProvider.Factory {
    static e1_2 wrap(ViewModelProvider.Factory factory) {
        // Already the right type, so no second adapter layer is added.
        if (factory instanceof e1_2) return (e1_2) factory;
        return new e1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
