package app.settings;

import java.util.Collections;
import java.util.List;

import oa.u_2;

/**
 * Plain holder. The extras list is stored by reference and is not copied.
 */
public final class AdUnitSettings {
    public static final int DEFAULT_FLAGS = 0;
    public final AdCallback callback;
    public final String label;
    public final FragmentProfileBinding options;
    public final List extras;

    static {
        Collections.unmodifiableList((List) new u_2(9).c);
    }

    /**
     * Parameter names differ from the fields they fill: profileBinding goes to options,
     * referralProvider to callback and invocation to label.
     */
    public AdUnitSettings(FragmentProfileBinding profileBinding, List extras, AdCallback referralProvider, String invocation) {
        this.options = profileBinding;
        this.extras = extras;
        this.callback = referralProvider;
        this.label = invocation;
    }
}
