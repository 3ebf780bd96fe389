/*
 * b() forwards to creationExtras(). That method turns owner into an i1_2 store owner through
 * CommonUtils.ownerOf, tests the result against k_2, and returns either its g() value or the
 * shared empty extras. Only the two constructor values are stored, so every call repeats the whole
 * lookup. The result depends on owner alone.
 */
package app.ui2;

import app.background.CommonUtils;

/**
 * Lazily supplies creation extras for a view model tied to owner. Every kind gives the same
 * result, so kind only tells instances apart.
 */
public final class CreationExtrasLookup extends gc.g_2 implements fc.a_2 {
    /**
     * kind is fixed at construction. Any int is accepted, and values outside 0 to 4 take the
     * default branch in both switches.
     */
    public final int kind;
    /**
     * owner is the vb.c_2 given at construction. Every branch reads it, and it is never
     * reassigned.
     */
    public final vb.c_2 owner;

    public CreationExtrasLookup(vb.c_2 componentOwner, int kind) {
        super(0);
        this.kind=kind;
        this.owner=componentOwner;
    }

    /**
     * If the resolved owner is also an androidx.lifecycle.k_2, its g() result is returned.
     * Otherwise the shared CreationExtras.Empty is used, so a plain store owner still gets a usable value.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        final int i=kind;
        // factoryOwner starts as null. A store owner that is not a k_2 leaves it null, which
        // selects the Empty result.
        androidx.lifecycle.k_2 factoryOwner=null;
        vb.c_2 componentOwner=owner;
        // kind is final, so one instance takes the same branch on every call.
        switch(i){
            case 0: {
                // The owner is resolved again on every call, and nothing is cached here.
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                // instanceof is false for null, so a null store owner also falls through to
                // CreationExtras.Empty.
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                // g() runs only when factoryOwner is non-null. On the Empty path no method of the
                // resolved owner is called.
                return factoryOwner!=null?factoryOwner.g():androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Cases 1 to 4 and default repeat case 0 step for step. A change to the lookup must be
            // made in all six branches, or kinds will start giving different extras.
            case 1: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                return factoryOwner!=null?factoryOwner.g():androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                return factoryOwner!=null?factoryOwner.g():androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                return factoryOwner!=null?factoryOwner.g():androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                return factoryOwner!=null?factoryOwner.g():androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            default: {
                androidx.lifecycle.i1_2 storeOwner=CommonUtils.ownerOf(componentOwner);
                if(storeOwner instanceof androidx.lifecycle.k_2){
                    factoryOwner=(androidx.lifecycle.k_2)storeOwner;
                }
                return factoryOwner!=null?factoryOwner.g():androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * The return type is Object, so callers receive the CreationExtras untyped.
     */
    @Override
    public final Object b() {
        // All branches call creationExtras(), so adding a kind needs no new branch.
        switch(kind){
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
