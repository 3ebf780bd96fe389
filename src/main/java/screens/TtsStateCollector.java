/*
 * Sends every value of the view model's mainSpeechState flow to a FromSpeechStateObserver while
 * the fragment is at least STARTED. repeatOnLifecycle restarts collection on each start and
 * cancels it on each stop.
 */
package screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import app.speech.ui.FromSpeechStateObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** While the speech screen is started, FromSpeechStateObserver shows each source playback state. */
public final class TtsStateCollector implements Function2<Object, Object, Object> {
    public final NewTextToSpeechFragment fragment;

    public TtsStateCollector(NewTextToSpeechFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> show = (value, c) -> {
            // A new observer is created for every value and called with a null continuation, so
            // the collector's own continuation is never passed on.
            new FromSpeechStateObserver(fragment, null).invoke(value, null);
            return Unit.INSTANCE;
        };
        Function2 body = (s, c) -> fragment.getViewModel().mainSpeechState.collect(show, (Continuation) c);
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getLifecycle(), Lifecycle.State.STARTED, body, (Continuation) continuation);
    }
}
