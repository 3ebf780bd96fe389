/*
 * Copies each HomeState's selected profile id into the HomeFragment's profile adapter as a
 * coroutine block. invoke passes the state and continuation to create, which builds a new instance
 * holding that state in currentState, and then runs invokeSuspend on it at once. So each emitted
 * state is handled by its own instance.
 */
package app.ui2;

import com.example.speechgram.domain.model.HomeState;
import com.example.speechgram.presentation.fragment.HomeFragment;
import continuation.Completion;
import app.coroutine.SuspendBlock;
import function.BinaryFunction;
import app.background.ResultUtils;
import result.VoidResult;

public final class ProfileSelectionCollector extends SuspendBlock implements BinaryFunction {

    public final HomeFragment fragment;

    public ProfileSelectionCollector(HomeFragment homeFragment, Completion continuation) {
        // Arity 2 matches invoke's state and continuation arguments.
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSelectionCollector collector = (ProfileSelectionCollector) create((HomeState) obj, (Completion) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        ProfileSelectionCollector profileSelectionCollector = new ProfileSelectionCollector(this.fragment, continuation);
        // The state is stored on the new instance, not on this one.
        profileSelectionCollector.currentState = obj;
        return profileSelectionCollector;
    }

    /**
     * Only instances made by create have this set. On the instance built by the constructor it is
     * null, and invokeSuspend would fail on it.
     */
    public Object currentState;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the adapter is touched.
        ResultUtils.throwOnFailure(obj);
        HomeState state = (HomeState) this.currentState;
        this.fragment.getProfileAdapter().setSelectedId(state.getSelectedProfileId());
        return VoidResult.INSTANCE;
    }
}
