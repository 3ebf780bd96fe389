/*
 * A coroutine step that runs for each history map emitted to the history screen and updates that
 * screen's views from it. a() makes a fresh copy holding the emitted map, e() builds that copy and
 * runs n() on it, and n() does the work. The map's size decides whether the empty placeholder
 * shows, and the first non-empty map while isActive is false connects the adapter to the list.
 */
package app.ui2;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.background.ResultUtils;
import app.speech.data.HistoryBinding;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HistoryMapCollector extends ac.f_2 implements fc.p_2 {

    /**
     * Set only on the copy made in a(); n() reads it as the emitted map.
     */
    public Object map;
    public final HistoryFragment fragment;

    public HistoryMapCollector(HistoryFragment historyFragment, yb.d_2 continuation) {
        super(2, continuation);
        this.fragment = historyFragment;
    }

    @Override
    public final yb.d_2 a(Object obj, yb.d_2 continuation) {
        HistoryMapCollector copy = new HistoryMapCollector(this.fragment, continuation);
        copy.map = obj;
        return copy;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        HistoryMapCollector copy = (HistoryMapCollector) a((Map) obj, (yb.d_2) obj2);
        vb.i_2 unit = vb.i_2.a;
        copy.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows the failure carried in obj, if there is one, before the map is used.
        ResultUtils.throwOnFailure(obj);
        Map map = (Map) this.map;
        Log.i("HISTORY_TAG", "onCreate: " + map.size());
        HistoryFragment fragment = this.fragment;
        HistoryBinding historyBinding = fragment.binding;
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View constraintLayout = (ConstraintLayout) historyBinding.placeholderParent;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.placeholderParent");
        // 0 and 8 are View.VISIBLE and View.GONE. An empty map shows the placeholder, and a map
        // of, say, three entries hides it.
        constraintLayout.setVisibility(map.isEmpty() ? 0 : 8);
        // Every emission refreshes the items; the adapter, swipe helper and listener are attached
        // on the first non-empty emission while isActive is false.
        fragment.getHistoryAdapter().setData(map);
        if (!map.isEmpty() && !fragment.isActive) {
            // HistoryMenuListener clears isActive when clear history is chosen, so the next
            // non-empty map after that repeats this attachment.
            fragment.isActive = true;
            HistoryBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.recyclerView).setAdapter(fragment.getHistoryAdapter());
            HistoryBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding2.recyclerView).post(new androidx.activity.d_2(11, fragment));
            fragment.getHistoryAdapter().listener = new FragmentActionHandler(fragment, 0);
        }
        return vb.i_2.a;
    }
}
