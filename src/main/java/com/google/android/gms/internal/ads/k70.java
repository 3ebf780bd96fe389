package com.google.android.gms.internal.ads;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.PremiumLayoutBinding;

/**
 * View binding of R.layout.fragment_settings under its shrunk name: a root, b clear history, c clear
 * profiles, d FAQs, e install TTS, f install voices, g language, h premium card, i privacy policy,
 * j rate us, k back, l toolbar, m share, n theme, o selected language label, p selected theme label.
 */
public final class k70 {
    public final ConstraintLayout a;
    public final LinearLayout b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final PremiumLayoutBinding h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final ImageButton k;
    public final MaterialToolbar l;
    public final LinearLayout m;
    public final LinearLayout n;
    public final TextView o;
    public final TextView p;

    public k70(ConstraintLayout root, LinearLayout clearHistory, LinearLayout clearProfiles, LinearLayout faq,
            LinearLayout installTts, LinearLayout installVoices, LinearLayout language, PremiumLayoutBinding premium,
            LinearLayout privacy, LinearLayout rateUs, ImageButton settingsBack, MaterialToolbar toolbar,
            LinearLayout share, LinearLayout theme, TextView tvSelectedLanguage, TextView tvSelectedTheme) {
        this.a = root;
        this.b = clearHistory;
        this.c = clearProfiles;
        this.d = faq;
        this.e = installTts;
        this.f = installVoices;
        this.g = language;
        this.h = premium;
        this.i = privacy;
        this.j = rateUs;
        this.k = settingsBack;
        this.l = toolbar;
        this.m = share;
        this.n = theme;
        this.o = tvSelectedLanguage;
        this.p = tvSelectedTheme;
    }
}
