/*
 * Callback that receives update info and may start an update flow on the activity's
 * appUpdateManager. f() casts its argument and passes it to handleUpdateInfo for either kind, then
 * returns the unit value. Kind 0 starts a flow only when info.a is 2 and the activity's updateType
 * is one the info accepts. Any other kind starts a flow whenever info.a is 3.
 */
package app.ui;

import com.example.speechgram.presentation.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResultHandler extends gc.g_2 implements fc.l_2 {
    public final int kind;
    public final MainActivity activity;

    public final void handleUpdateInfo(x8.a_2 info) {
        int kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                boolean updateAvailable = info.a == 2;
                int updateType = activity.updateType;
                boolean updateAllowed;

                // Only updateType 0 and 1 can pass; each is checked by passing x8.m_2.a of that
                // type to info.a and requiring a non-null result, and any other type leaves
                // updateAllowed false. For example, with updateType 1, info.a equal to 2 and a
                // non-null result, a flow starts with type 1; with updateType 2, a flow never
                // starts.
                if (updateType != 0) {
                    if (updateType != 1) {
                        updateAllowed = false;
                    } else {
                        updateAllowed = info.a(x8.m_2.a(1)) != null;
                    }
                } else {
                    updateAllowed = info.a(x8.m_2.a(0)) != null;
                }

                if (updateAvailable && updateAllowed) {
                    x8.b_2 updateManager = activity.appUpdateManager;
                    if (updateManager != null) {
                        int finalType = activity.updateType;
                        ((x8.e_2) updateManager).b(
                                info,
                                finalType,
                                activity,
                                123
                        );
                    } else {
                        // appUpdateManager was never assigned, so this throws
                        // UninitializedPropertyAccessException and the throw null after it is not
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                }
                break;
            }

            default: {
                // Unlike kind 0, this branch makes no type check and passes the current updateType
                // as is.
                if (info.a == 3) {
                    x8.b_2 updateManager = activity.appUpdateManager;
                    if (updateManager != null) {
                        int mode = activity.updateType;
                        ((x8.e_2) updateManager).b(
                                info,
                                mode,
                                activity,
                                123
                        );
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object f(Object value) {
        x8.a_2 updateInfo = (x8.a_2) value;
        vb.i_2 result = vb.i_2.a;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                handleUpdateInfo(updateInfo);
                return result;
            }
            default: {
                handleUpdateInfo(updateInfo);
                return result;
            }
        }
    }

    public UpdateResultHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
