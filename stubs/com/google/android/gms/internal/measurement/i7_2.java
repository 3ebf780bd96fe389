// Stand-in for a Measurement flag (bundled Phenotype flag), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.measurement;

public abstract class i7_2 {
    public static i7_2 b;

    public abstract Object b();
}
