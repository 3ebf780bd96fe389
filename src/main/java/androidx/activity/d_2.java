/*
 * Runs one of many unrelated deferred actions against the object in target, chosen by kind. These
 * include menu invalidation, activity recreation, lifecycle events, table-tracker reset, result
 * delivery to listeners, row animations, layout requests and a preference write. Each instance is
 * fixed to one action at construction. run wraps every branch in one try block and rethrows
 * whatever escapes unchanged through sneakyThrow, so a checked exception such as one from close
 * leaves run without being declared. Kind 11 chains itself by creating a kind 12 instance as an
 * animation end action.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oa.e0_2;

import u1.h1_2;

import u2.d0_2;

/**
 * kind picks the action and target must have the type that case casts to; kinds 3, 15 and
 * above 21 take the default branch.
 */
public final class d_2 implements Runnable {
    /**
     * Selects the switch branch in run and stays fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Must have the type the chosen kind casts to, or run throws ClassCastException.
     */
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Writes the queued entries, joined by the separator, back to the shared preferences.
    private final void a() {
        i3.c_2 queue = (i3.c_2) this.target;
        // The deque lock is held while building and committing, so the written string reflects one
        // state of the deque for any code that also locks it.
        synchronized ((ArrayDeque) queue.A) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.y).edit();
            String key = (String) queue.n;
            StringBuilder builder = new StringBuilder();
            // Every entry, the last one included, is followed by the separator in queue.p; for
            // example, entries a and b with separator , become a,b,.
            for (String entry : (ArrayDeque<String>) queue.A) {
                builder.append(entry);
                builder.append((String) queue.p);
            }
            // commit writes synchronously, and its boolean result is not used.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Kind 0 invalidates the options menu of the o_2 activity.
                case 0:
                    ((o_2) this.target).invalidateOptionsMenu();
                    return;
                case 1: {
                    n_2 holder = (n_2) this.target;
                    Runnable runnable = holder.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                        // Cleared only after a normal return, so the runnable runs at most once;
                        // if it throws, pendingRunnable is kept.
                        holder.pendingRunnable = null;
                    }
                    return;
                }
                case 2:
                    p_2.runAndClearCallbacks((p_2) this.target);
                    return;
                case 4: {
                    // Recreates the activity unless it is already finishing; API 28 and up use
                    // plain recreate directly.
                    Activity activity = (Activity) this.target;
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        boolean recreated = false;
                        if (sdkInt >= 28) {
                            activity.recreate();
                            recreated = true;
                        } else {
                            boolean isApi26or27 = sdkInt == 26 || sdkInt == 27;
                            Method relaunchMethod = b0.i_2.requestRelaunchActivity;
                            // Skips reflection when API 26 or 27 lacks requestRelaunchActivity, or when
                            // both e and d are null; activity.recreate then runs below.
                            if (!(isApi26or27 && relaunchMethod == null || b0.i_2.e == null && b0.i_2.d == null)) {
                                try {
                                    // Any Throwable from the reflective reads or the relaunch is
                                    // swallowed and leaves recreated false, so plain recreate runs
                                    // below; a null token or a null activity thread also falls
                                    // through to it.
                                    Object token = b0.i_2.tokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = b0.i_2.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            // The lifecycle callbacks are registered and a j_2
                                            // built with the token and 2 is posted before the
                                            // relaunch; the finally block posts a j_2 built with
                                            // the application and 3 even when the relaunch throws.
                                            b0.h_2 lifecycleCallbacks = new b0.h_2(activity);
                                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                            Handler handler = b0.i_2.mainHandler;
                                            handler.post(new androidx.appcompat.widget.j_2(lifecycleCallbacks, token, 2));
                                            try {
                                                if (isApi26or27) {
                                                    // API 26 and 27 relaunch through the reflected
                                                    // method with nine positional arguments; other
                                                    // levels below 28 call recreate inside the same
                                                    // setup.
                                                    relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new androidx.appcompat.widget.j_2(application, lifecycleCallbacks, 3));
                                            }
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                }
                case 5: {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 6: {
                    ArrayList transitioningViews = (ArrayList) this.target;
                    Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                    c1_2.a(4, transitioningViews);
                    return;
                }
                case 7: {
                    // Hands the saved state in y to the view lifecycle owner's B, then clears y,
                    // so a later run passes null instead of the same bundle.
                    androidx.fragment.app.b0_2 fragment = (androidx.fragment.app.b0_2) this.target;
                    k1_2 viewLifecycleOwner = fragment.p0;
                    Bundle savedState = fragment.y;
                    viewLifecycleOwner.B.b(savedState);
                    fragment.y = null;
                    return;
                }
                case 8: {
                    m0_2 processOwner = (m0_2) this.target;
                    Intrinsics.checkNotNullParameter(processOwner, "this$0");
                    // The pause check runs first so a stop in the same run sees x set; for
                    // example, p=0 and n=0 dispatch ON_PAUSE then ON_STOP, while p=1 and n=0 with
                    // x false dispatch nothing.
                    if (processOwner.p == 0) {
                        processOwner.x = true;
                        processOwner.B.e(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (processOwner.n == 0 && processOwner.x) {
                        processOwner.B.e(androidx.lifecycle.o_2.ON_STOP);
                        processOwner.y = true;
                    }
                    return;
                }
                case 9: {
                    v1.r_2 tracker = (v1.r_2) this.target;
                    // Locks are taken lock then observedTableTracker; taking them in the opposite
                    // order elsewhere could deadlock.
                    synchronized (tracker.lock) {
                        // Marks the tracker uninitialized, turns every trigger state off and sets
                        // needsSync, so the next sync starts from all triggers off.
                        tracker.initialized = false;
                        v1.o_2 observedTables = tracker.observedTableTracker;
                        synchronized (observedTables) {
                            Arrays.fill(observedTables.triggerStates, false);
                            observedTables.needsSync = true;
                        }
                        Closeable closeable = tracker.cleanupStatement;
                        if (closeable != null) {
                            // close may throw IOException, which leaves run through sneakyThrow;
                            // the synchronized blocks release both locks on the way out.
                            closeable.close();
                        }
                    }
                    return;
                }
                case 10: {
                    d0_2 task = (d0_2) this.target;
                    u2.b0_2 result = task.result;
                    // Nothing happens while result is null.
                    if (result != null) {
                        // A non-null value goes to the success listeners; otherwise the error goes
                        // to the failure listeners, and with none of them it is only logged.
                        Object value = result.value;
                        if (value != null) {
                            synchronized (task) {
                                // Listeners are copied into a new list under the task lock, so the
                                // loop works on a snapshot, but they are still called while that
                                // lock is held.
                                Iterator it = new ArrayList(task.successListeners).iterator();
                                while (it.hasNext()) {
                                    ((u2.z_2) it.next()).onResult(value);
                                }
                            }
                        } else {
                            Throwable error = result.exception;
                            synchronized (task) {
                                ArrayList failureListeners = new ArrayList(task.failureListeners);
                                if (failureListeners.isEmpty()) {
                                    g3.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                                } else {
                                    Iterator it = failureListeners.iterator();
                                    while (it.hasNext()) {
                                        ((u2.z_2) it.next()).onResult(error);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                case 11: {
                    HistoryFragment historyFragment = (HistoryFragment) this.target;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    u1.x_2 touchHelper = new u1.x_2(historyFragment.onBackPressedListener);
                    q4.h_2 binding = historyFragment.binding;
                    if (binding != null) {
                        RecyclerView y = binding.y;
                        // Attaches the swipe callback to the history list (once per RecyclerView).
                        touchHelper.attachToRecyclerView(y);
                        q4.h_2 currentBinding = historyFragment.binding;
                        if (currentBinding != null) {
                            // Only the item at adapter position 1 is nudged; if that holder does
                            // not exist yet, the hint is skipped.
                            h1_2 secondItem = (h1_2) currentBinding.y.findViewHolderForAdapterPosition(1);
                            if (secondItem != null) {
                                View itemView = secondItem.a;
                                // Slides the row left by a fifth of its width over 500 ms, so a
                                // 1000-pixel row moves to -200; a kind 12 runnable then slides it
                                // back.
                                float width = itemView.getWidth() * 0.2f;
                                itemView.animate().translationX(-width).setDuration(500L).withEndAction(new d_2(12, secondItem)).start();
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                case 12: {
                    h1_2 viewHolder = (h1_2) this.target;
                    // Returns the row to translationX 0 over 500 ms, undoing the kind 11 nudge.
                    viewHolder.a.animate().translationX(0.0F).setDuration(500L).start();
                    return;
                }
                case 13: {
                    j5.l_2 uploader = (j5.l_2) this.target;
                    // getClass throws NullPointerException when target is null, before any work is
                    // built.
                    uploader.getClass();
                    h4.o_2 work = new h4.o_2(10, uploader);
                    ((k5.k_2) uploader.d).j(work);
                    return;
                }
                case 14:
                    ((CarouselLayoutManager) this.target).requestLayout();
                    return;
                case 16: {
                    i3.e_2 settleRunnable = (i3.e_2) this.target;
                    // While the drag helper still reports g(), settling to targetState continues;
                    // otherwise setState(targetState) runs only when the sheet is settling.
                    settleRunnable.isContinueSettlingRunnablePosted = false;
                    v0.e_2 dragHelper = settleRunnable.dragHelper;
                    // A null drag helper counts as finished; setState then runs only if the sheet
                    // is still STATE_SETTLING, so a state that changed meanwhile is not
                    // overwritten.
                    if (dragHelper == null || !dragHelper.g()) {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                        if (sideSheetBehavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                            sideSheetBehavior.setState(settleRunnable.targetState);
                            return;
                        }
                        return;
                    }
                    settleRunnable.continueSettlingToState(settleRunnable.targetState);
                    return;
                }
                case 17:
                    ((s8.d_2) this.target).t(true);
                    return;
                case 18: {
                    s8.k_2 dropdownDelegate = (s8.k_2) this.target;
                    // The popup state is read once and used for both t and m, so the two cannot
                    // disagree.
                    boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                    dropdownDelegate.t(isPopupShowing);
                    dropdownDelegate.m = isPopupShowing;
                    return;
                }
                case 19:
                    ((TextInputLayout) this.target).requestLayout();
                    return;
                case 20: {
                    ja.c_2 worker = (ja.c_2) this.target;
                    worker.doRegistrationOrRefresh(false);
                    return;
                }
                case 21:
                    a();
                    return;
                // Logs the intent's action under the FirebaseMessaging tag, then calls d(null) on
                // b.
                default: {
                    e0_2 intentHolder = (e0_2) this.target;
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentHolder.a.getAction() + " finishing.");
                    intentHolder.b.d(null);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as is; the throw keyword only tells the
            // compiler that run ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original object is thrown unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
