/*
 * Supplies the factory used to build a view model for a fragment, as a zero-argument function
 * whose b calls viewModelFactory. The factory comes from the owner that CommonUtils.ownerOf
 * returns for the stored component owner, when that owner is an androidx.lifecycle.k_2 with a
 * non-null f(). Otherwise the host fragment's f() is used. All six branches of both switches run
 * the same code, so kind does not change the result.
 */
package app.ui2;

import app.background.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryLookup extends gc.g_2 implements fc.a_2 {
    /**
     * Used only to pick a switch branch; since every branch is identical, the values 0 to 4 and
     * any other number give the same factory.
     */
    public final int kind;
    public final androidx.fragment.app.b0_2 hostFragment;
    /**
     * Passed to CommonUtils.ownerOf on each call, so the lookup happens when b runs rather than at
     * construction.
     */
    public final vb.c_2 owner;

    public ViewModelFactoryLookup(androidx.fragment.app.b0_2 hostFragment, vb.c_2 componentOwner, int kind) {
        super(0);
        this.kind=kind;
        this.hostFragment=hostFragment;
        this.owner=componentOwner;
    }

    public final androidx.lifecycle.e1_2 viewModelFactory() {
        final int i=kind;
        androidx.fragment.app.b0_2 hostFragment=this.hostFragment;
        // Starts as null so that a store owner of any other type falls through to the host
        // fragment's factory.
        androidx.lifecycle.k_2 factoryOwner=null;
        vb.c_2 componentOwner=owner;
        switch(i){
            case 0: {
                // For example, if ownerOf returns an androidx.lifecycle.k_2 whose f() gives a
                // factory, that factory is returned at once and hostFragment is never consulted.
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                androidx.lifecycle.e1_2 factory;
                if(factoryOwner!=null){
                    factory=factoryOwner.f();
                    // A matching owner whose f() returns null also falls back to the host
                    // fragment.
                    if(factory!=null){
                        return factory;
                    }
                }
                // The fallback must not be null: if it is, the Intrinsics check throws with the
                // text defaultViewModelProviderFactory.
                factory=hostFragment.f();
                Intrinsics.checkNotNullExpressionValue(factory,"defaultViewModelProviderFactory");
                return factory;
            }
            case 1: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                androidx.lifecycle.e1_2 factory;
                if(factoryOwner!=null){
                    factory=factoryOwner.f();
                    if(factory!=null){
                        return factory;
                    }
                }
                // Same fallback as branch 0, and a null here throws in the same way.
                factory=hostFragment.f();
                Intrinsics.checkNotNullExpressionValue(factory,"defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                androidx.lifecycle.e1_2 factory;
                if(factoryOwner!=null){
                    factory=factoryOwner.f();
                    if(factory!=null){
                        return factory;
                    }
                }
                factory=hostFragment.f();
                Intrinsics.checkNotNullExpressionValue(factory,"defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                androidx.lifecycle.e1_2 factory;
                if(factoryOwner!=null){
                    factory=factoryOwner.f();
                    if(factory!=null){
                        return factory;
                    }
                }
                factory=hostFragment.f();
                Intrinsics.checkNotNullExpressionValue(factory,"defaultViewModelProviderFactory");
                return factory;
            }
            case 4: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                androidx.lifecycle.e1_2 factory;
                if(factoryOwner!=null){
                    factory=factoryOwner.f();
                    if(factory!=null){
                        return factory;
                    }
                }
                factory=hostFragment.f();
                Intrinsics.checkNotNullExpressionValue(factory,"defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                androidx.lifecycle.e1_2 factory;
                if(factoryOwner!=null){
                    factory=factoryOwner.f();
                    if(factory!=null){
                        return factory;
                    }
                }
                factory=hostFragment.f();
                Intrinsics.checkNotNullExpressionValue(factory,"defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Each case returns viewModelFactory(), so kind has no effect here, and every call repeats the
     * owner lookup.
     */
    @Override
    public final Object b() {
        switch(kind){
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }
}
