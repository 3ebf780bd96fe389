/*
 * Follows the same lifecycle pattern: invoke passes repeatOnLifecycle a body that builds a fresh
 * StateFlowCollector for the fragment and suspends in its collect.
 */
package app.speech.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** While the speech screen is started, StateFlowCollector shows the translation state. */
public final class TtsStartedCollector implements Function2<Object, Object, Object> {
    public final NewTextToSpeechFragment fragment;

    public TtsStartedCollector(NewTextToSpeechFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // Each start creates a new collector. The previous one is cancelled along with the
        // coroutine that ran it when the lifecycle stopped.
        Function2 body = (s, c) -> new StateFlowCollector(fragment).collect((Continuation) c);
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getLifecycle(), Lifecycle.State.STARTED, body, (Continuation) continuation);
    }
}
