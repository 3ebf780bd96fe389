// Stand-in for a Mobile Ads internal (bundled Media3 ExtensionLoader ConstructorSupplier), under the name compat.ProductCatalog uses.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface o20 {
    Constructor a() throws ReflectiveOperationException;
}
