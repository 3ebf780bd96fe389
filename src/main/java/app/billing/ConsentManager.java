/*
 * Holds a consent-information object obtained at construction from the given context, plus a
 * volatile static slot for one shared instance.
 */
package app.billing;

import androidx.fragment.app.e0_2;

import d7.r0_2;
import d7.v0_2;

import app.utils.ConsentManagerCompanion;

public final class ConsentManager {

    /**
     * volatile so a write to this shared slot is seen by other threads.
     */
    public static volatile ConsentManager instance = null;

    public static final ConsentManagerCompanion companion = new ConsentManagerCompanion(27, 0);

    public final v0_2 consentInformation;

    public ConsentManager(e0_2 context) {
        this.consentInformation = (v0_2) ((r0_2) d7.c_2.d(context).l).a_5();
    }
}
