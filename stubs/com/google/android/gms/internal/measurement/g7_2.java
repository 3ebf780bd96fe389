// Stand-in for a Measurement flag holder (bundled Phenotype flags), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.measurement;

public abstract class g7_2 {
    public static g7_2 p;

    public abstract Object a();
}
