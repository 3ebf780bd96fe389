/*
 * A FlowCollector whose emit logs each event with Log.d under HOME_TAG and returns at once, so
 * collection never suspends here.
 */
package app.tasks;

import android.util.Log;

import com.example.speechgram.presentation.fragment.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of home's one-off events (kind 1: ApplicationViewModel.events). The code names no
 * event of its own yet, so each one is only logged.
 */
public final class HomeTaskCollector implements FlowCollector<Object> {
    public final int kind;
    public final HomeFragment fragment;

    public HomeTaskCollector(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        // Concatenation uses the event's toString, and a null event logs as "event: null".
        Log.d("HOME_TAG", "event: " + event);
        return Unit.INSTANCE;
    }
}
