/*
 * Collects unrelated static helpers. The resource methods read a styled attribute, preferring a
 * lookup by resource id and falling back to the TypedArray's own value. acquireCompletion and
 * callWithRecovery work on the job and continuation types: the first reuses or creates a
 * CancellableResumable, the second runs a block and passes its outcome through a job's completion.
 * The other methods compute bounds and corners for Points and rotated boxes, a map capacity, a
 * font-scale check and job registration with defaulted flags.
 */
package app.background;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import compat.CompatResourceLoader;
import coroutine.Resumable;
import dispatch.DispatchSymbols;
import dispatch.DispatchedResumable;
import dispatch.ScopedJob;
import jobs.ActiveMarker;
import jobs.CancellableResumable;
import jobs.CompletedResumption;
import jobs.CompletionListener;
import jobs.FailedCompletion;
import jobs.JobBase;
import jobs.JobHandle;
import jobs.JobStates;
import jobs.Releasable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceUtils {

    /**
     * Loads the referenced resource through CompatResourceLoader first. It falls back to
     * typedArray.getColorStateList when the attribute is absent, its resource id is 0, or the
     * loader returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList2 = CompatResourceLoader.loadColorStateList(context, resourceId);
                if (colorStateList2 != null) {
                    return colorStateList2;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup order as the TypedArray overload, applied to an appcompat TintTypedArray.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray tintArray, int i) {
        if (tintArray.hasValue(i)) {
            int resourceId = tintArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList2 = CompatResourceLoader.loadColorStateList(context, resourceId);
                if (colorStateList2 != null) {
                    return colorStateList2;
                }
            }
        }
        return tintArray.getColorStateList(i);
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int i, int defaultValue) {
        TypedValue value = new TypedValue();
        // A theme attribute reference is resolved against the context's theme and the dimension is
        // read from that theme; the temporary TypedArray is recycled before returning. Other
        // values are read directly. Both paths fall back to defaultValue.
        if (typedArray.getValue(i, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            int[] iArr = {value.data};
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(iArr);
            int size = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            obtainStyledAttributes.recycle();
            return size;
        }
        return typedArray.getDimensionPixelSize(i, defaultValue);
    }

    /**
     * A nonzero resource id is passed to c_2.i first and its drawable is returned if it is
     * non-null; otherwise typedArray.getDrawable decides.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = com.bumptech.glide.c_2.i(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Tries to reuse a CancellableResumable cached in a DispatchedResumable's reusable slot. Plain
     * continuations get a new instance built with 1, and a failed reuse gets a new one built with
     * 2.
     */
    public static final CancellableResumable acquireCompletion(Resumable continuation) {
        CancellableResumable continuation2;
        if (!(continuation instanceof DispatchedResumable)) {
            return new CancellableResumable(1, continuation);
        }
        DispatchedResumable dispatched = (DispatchedResumable) continuation;
        while (true) {
            AtomicReferenceFieldUpdater updater = DispatchedResumable.REUSABLE_UPDATER;
            Object obj = updater.get(dispatched);
            // An empty slot is marked CLAIMED and nothing is reused.
            if (obj == null) {
                updater.set(dispatched, DispatchSymbols.CLAIMED);
                continuation2 = null;
                break;
            } else if (obj instanceof CancellableResumable) {
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.sd claimedMarker = DispatchSymbols.CLAIMED;
                boolean claimed;
                while (true) {
                    if (updater.compareAndSet(dispatched, obj, claimedMarker)) {
                        claimed = true;
                        break;
                    }
                    if (updater.get(dispatched) != obj) {
                        claimed = false;
                        break;
                    }
                }
                if (claimed) {
                    continuation2 = (CancellableResumable) obj;
                    break;
                }
            } else if (obj != DispatchSymbols.CLAIMED && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
            // Otherwise spins while the slot is claimed elsewhere.
        }
        if (continuation2 != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableResumable.STATE_UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(continuation2);
            // A reused instance whose state is a CompletedResumption with a non-null resumeToken
            // is detached from its parent and replaced by a fresh one. Otherwise its decision
            // field and state are reset to ActiveMarker and the same object is returned.
            if ((obj instanceof CompletedResumption) && !(((CompletedResumption) obj).resumeToken == null)) {
                continuation2.detachFromParent();
            } else {
                CancellableResumable.DECISION_UPDATER.set(continuation2, 536870911);
                atomicReferenceFieldUpdater.set(continuation2, ActiveMarker.INSTANCE);
                return continuation2;
            }
        }
        return new CancellableResumable(2, continuation);
    }

    public static final Object callWithRecovery(ScopedJob coroutine, ScopedJob receiver, Function2 block) {
        Object result;
        Object result2;
        // Anything thrown by the checking call or by invoke becomes a FailedCompletion instead of
        // propagating.
        try {
            com.google.android.gms.internal.play_billing.t1_2.c(2, block);
            result2 = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result2 = new FailedCompletion(e, false);
        }
        // Starts from the suspended marker, so a suspended block and the waiting-for-children case
        // both return it.
        result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result2 != result) {
            Object state = coroutine.completeOnce(result2);
            if (state != JobStates.WAITING_CHILDREN) {
                if (!(state instanceof FailedCompletion)) {
                    result = JobStates.unbox(state);
                } else {
                    // The cause is rethrown through throwUnchecked, so checked exceptions also
                    // escape without a wrapper.
                    throw ResourceUtils.<RuntimeException>throwUnchecked(((FailedCompletion) state).cause);
                }
            }
        }
        return result;
    }

    /**
     * Copies the first entry, in insertion order, into an immutable singleton map; later entries
     * are dropped. An empty map makes next() throw NoSuchElementException.
     */
    public static final Map toSingletonMap(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Object key = entry.getKey();
        Object value = entry.getValue();
        Map singletonMap = Collections.singletonMap(key, value);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Scans the Points for the smallest and largest x and y. For (1,5) and (4,2) it gives
     * Rect(1,2,4,5). An empty list leaves the starting values, giving Rect(MAX_VALUE, MAX_VALUE,
     * MIN_VALUE, MIN_VALUE).
     */
    public static Rect getBoundingRect(List list) {
        Iterator it = list.iterator();
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        while (it.hasNext()) {
            Point point = (Point) it.next();
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Returns the corners of a rectangle turned by angle degrees around its top-left corner. The
     * fourth corner is the first plus the offset from the second to the third, and the casts
     * truncate toward zero. With left 0, top 0, width 10, height 5 and angle 90, the corners are
     * (0,0), (0,10), (-5,10) and (-5,0).
     */
    public static List getRotatedCorners(OrientedBox box) {
        Point[] pointArr = new Point[4];
        double dRadians = Math.toRadians(box.angle);
        double dCos = Math.cos(dRadians);
        double dSin = Math.sin(dRadians);
        int left = box.left;
        int top = box.top;
        pointArr[0] = new Point(left, top);
        int width = box.width;
        pointArr[1] = new Point((int) (left + (width * dCos)), (int) ((width * dSin) + top));
        double d2 = pointArr[1].x;
        int height = box.height;
        pointArr[2] = new Point((int) (d2 - (height * dSin)), (int) (pointArr[1].y + (height * dCos)));
        int firstX = pointArr[0].x;
        int thirdX = pointArr[2].x;
        int secondX = pointArr[1].x;
        int fourthX = (thirdX - secondX) + firstX;
        int firstY = pointArr[0].y;
        pointArr[3] = new Point(fourthX, (pointArr[2].y - pointArr[1].y) + firstY);
        return Arrays.asList(pointArr);
    }

    /**
     * Bit 1 of mask forces flag to false, and bit 2 sets the second flag; mask 3 gives false and
     * true. job must be a JobBase, otherwise the cast throws.
     */
    public static Releasable callWithDefaults(JobHandle job, boolean flag, CompletionListener listener, int mask) {
        if ((mask & 1) != 0) {
            flag = false;
        }
        boolean secondFlag = (mask & 2) != 0;
        JobBase jobBase = (JobBase) job;
        return jobBase.registerCompletion(flag, secondFlag, listener);
    }

    public static boolean isLargeFontScale(Context context) {
        // A font scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * A negative input is returned unchanged and inputs below 3 grow by one. Inputs below 2^30
     * become old/0.75 + 1, truncated, so 12 becomes 17; larger inputs get Integer.MAX_VALUE.
     */
    public static final int growCapacity(int oldCapacity) {
        int capacity;
        if (oldCapacity < 0) {
            return oldCapacity;
        }
        if (oldCapacity < 3) {
            capacity = oldCapacity + 1;
        } else {
            if (oldCapacity < 1073741824) {
                capacity = (int) ((oldCapacity / 0.75f) + 1.0f);
            } else {
                capacity = Integer.MAX_VALUE;
            }
        }
        return capacity;
    }

    public static final void requireFrame(Resumable continuation) {
        // Only rejects a null continuation, reporting the parameter name frame.
        Intrinsics.checkNotNullParameter(continuation, "frame");
    }

    // Rethrows the throwable as it is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
