/*
 * Extends HasDefaultViewModelProviderFactory with f, which returns the factory as an e1_2, and g,
 * which returns the owner's default creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory: {@code f()} = defaultViewModelProviderFactory,
 * {@code g()} = defaultViewModelCreationExtras.
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    e1_2 f();

    default CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }
}
