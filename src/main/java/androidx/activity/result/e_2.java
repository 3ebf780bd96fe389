/*
 * Launcher that forwards every call to a wrapped ActivityResultLauncher. a launches with no
 * options, and unregister and getContract pass straight through. launch first converts an m_2
 * request into a PickVisualMediaRequest.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityResultLauncher under another name (a = launch), around a registered launcher. An m_2
 * input is launched as the PickVisualMediaRequest it describes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public e_2(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Any other input reaches the wrapped launcher unchanged, so the wrapped launcher's
        // contract must accept that input type.
        launcher.launch(input instanceof m_2 ? ((m_2) input).build() : input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
