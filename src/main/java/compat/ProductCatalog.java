/*
 * Collects many unrelated callback and factory implementations in one stateless class, so any
 * instance can serve any of the interfaces it implements. The static helpers handle text deletion
 * around spans, UTF-8 validation, running scripts in a WebView and blocking HTTP GETs. The
 * instance methods serialize and parse AES-EAX, ChaCha20Poly1305 and AES-CTR-HMAC key data, set up
 * media data sources, rank codecs, parse colours and open file descriptors. The only shared state
 * they write is in PremiumState, which onPurchasesUpdated sets from the purchase list.
 * openDescriptor, getDataClass and closeDescriptor work as a trio around read-only
 * ParcelFileDescriptors.
 */
package compat;

import android.graphics.Color;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import androidx.appcompat.widget.j4_2;
import androidx.emoji2.text.a0_2;
import androidx.emoji2.text.l_2;

import analytics.AnalyticsConfig;
import analytics.AnalyticsImpl;

import app.billing.BillingHelper;

import catalog.EntryTree;
import catalog.ProductEntry;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.pool.FactoryPools;
import com.example.speechgram.core.billing.BillingClientListener;
import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.h71;
import com.google.android.gms.internal.ads.h91;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.k61;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.oq1;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.p81;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.pk0;
import com.google.android.gms.internal.ads.q61;
import com.google.android.gms.internal.ads.qe1;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.ads.tc1;
import com.google.android.gms.internal.ads.td1;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.zq1;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rf;

import component.InstanceFactory;

import config.DefaultConfig;

import consent.FormLoadFailureListener;

import crypto.FipsMode;
import crypto.KeyObject;

import data.ByteDataHolder;

import engine.Resource;
import engine.PooledEntry;

import events.EventHandler;

import failure.ThrowableStrategy;

import http.HttpResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import json.JsonException;
import json.JsonReader;

import kotlin.sequences.SequencesKt;

import loader.DescriptorOpener;
import loader.LoaderFactory;
import loader.Registry;
import loader.UriLoaderImpl;

import loaders.Loader;

import logging.Logger;

import app.function.Transformer;

import measurement.Callbacks;
import measurement.FlagSupplier;

import media.ByteBufferDataSource;
import media.BytesResource;
import media.Initializable;

import order.ItemOrder;

import org.json.JSONException;
import org.json.JSONObject;

import parser.ValueReader;

import platform.BillingClient;
import platform.BillingOperationResult;

import pool.ObjectFactory;

import premium.PremiumState;

import provider.ConfigProvider;

import settings.SettingsStore;

import text.StringResolver;

import tracking.AnalyticsTracker;

import transcode.Transcoder;

import wrapped.WrappedData;

/**
 * The class declares no instance fields, so every instance behaves the same and methods can be
 * called in any order; each interface method stands on its own.
 */
public class ProductCatalog implements ObjectFactory, Transformer, LoaderFactory, DescriptorOpener, Initializable,
        Transcoder, FactoryPools.Resetter<Object>, FormLoadFailureListener, j0_2, s0_2, i70, StringResolver, eu0, o20, pk0, h91, l91,
        r81, j91, p81, zq1, fj, InstanceFactory, ValueReader, ConfigProvider, EventHandler, rd, BillingClientListener,
        Callbacks, FlagSupplier, ThrowableStrategy, Option.CacheKeyUpdater<Object> {

    public static ProductCatalog sharedInstance;

    public ProductCatalog() {}

    /**
     * The argument is discarded, so this builds the same empty object as the no-argument
     * constructor.
     */
    public ProductCatalog(Object argument) {}

    /**
     * There are twenty-five ready-made instances here; since the class holds no state they differ
     * only by identity.
     */
    public static final ProductCatalog primaryInstance = new ProductCatalog();
    public static final ProductCatalog secondaryInstance = new ProductCatalog();
    public static final ProductCatalog tertiaryInstance = new ProductCatalog();
    public static final ProductCatalog quaternaryInstance = new ProductCatalog();
    public static final ProductCatalog quinaryInstance = new ProductCatalog();
    public static final ProductCatalog senaryInstance = new ProductCatalog();
    public static final ProductCatalog septenaryInstance = new ProductCatalog();
    public static final ProductCatalog octonaryInstance = new ProductCatalog();
    public static final ProductCatalog nonaryInstance = new ProductCatalog();
    public static final ProductCatalog denaryInstance = new ProductCatalog();
    public static final ProductCatalog undenaryInstance = new ProductCatalog();
    public static final ProductCatalog duodenaryInstance = new ProductCatalog();
    public static final ProductCatalog tredenaryInstance = new ProductCatalog();
    public static final ProductCatalog quattuordenaryInstance = new ProductCatalog();
    public static final ProductCatalog quindenaryInstance = new ProductCatalog();
    public static final ProductCatalog sexdenaryInstance = new ProductCatalog();
    public static final ProductCatalog septendenaryInstance = new ProductCatalog();
    public static final ProductCatalog octodenaryInstance = new ProductCatalog();
    public static final ProductCatalog novemdenaryInstance = new ProductCatalog();
    public static final ProductCatalog vicenaryInstance = new ProductCatalog();
    public static final ProductCatalog unvicenaryInstance = new ProductCatalog();
    public static final ProductCatalog duovicenaryInstance = new ProductCatalog();
    public static final ProductCatalog trevicenaryInstance = new ProductCatalog();
    public static final ProductCatalog quattuorvicenaryInstance = new ProductCatalog();
    public static final ProductCatalog quinvicenaryInstance = new ProductCatalog();

    // Deletes text around a collapsed cursor, widening the range so no emoji span is cut in half.
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        Object emojiCompat = l_2.i;
        // A null editable or connection, or a negative length on either side, skips all work and
        // returns false.
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor proceeds; a missing selection (-1) or a real range falls
            // through to return false with nothing deleted.
            boolean notCollapsed = selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
            if (!notCollapsed) {
                if (inCodePoints) {
                    // walk backwards by code points; a surrogate pair counts as one
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // The cursor must lie inside the text, otherwise the start is marked invalid.
                    if (selectionStart < 0 || length < selectionStart || remaining < 0) {
                        selectionStart = -1;
                    } else {
                        loop1:
                        while (true) {
                            // The flag is set after a low surrogate is seen, so the next character
                            // to the left must be its high surrogate and the pair counts once. For
                            // example, with text "a" plus one emoji and the cursor at 3 and
                            // beforeLength 1, index 2 sets the flag, index 1 completes the pair,
                            // and the start ends at 1.
                            boolean expectHigh = false;
                            while (true) {
                                if (remaining == 0) {
                                    break loop1;
                                }
                                selectionStart--;
                                // Running past the start of the text clamps to 0 unless half a
                                // pair is pending, which marks the range invalid.
                                if (selectionStart < 0) {
                                    if (expectHigh) {
                                        selectionStart = -1;
                                        break loop1;
                                    }
                                    selectionStart = 0;
                                    break loop1;
                                }
                                char charAt = editable.charAt(selectionStart);
                                if (expectHigh) {
                                    // A low surrogate with no high surrogate before it is
                                    // malformed, so the whole call gives up.
                                    if (!Character.isHighSurrogate(charAt)) {
                                        selectionStart = -1;
                                        break loop1;
                                    }
                                    remaining--;
                                    break;
                                } else if (Character.isSurrogate(charAt)) {
                                    // Walking left, a high surrogate met first has no low
                                    // surrogate after it, so it is unpaired.
                                    if (Character.isHighSurrogate(charAt)) {
                                        selectionStart = -1;
                                        break loop1;
                                    }
                                    expectHigh = true;
                                } else {
                                    remaining--;
                                }
                            }
                        }
                    }
                    // walk forwards by code points; a surrogate pair counts as one
                    int max = Math.max(afterLength, 0);
                    int end = editable.length();
                    if (selectionEnd < 0 || end < selectionEnd || max < 0) {
                        end = -1;
                    } else {
                        loop3:
                        while (true) {
                            // Mirrors the backward walk: the flag is set after a high surrogate,
                            // and the next character must then be a low surrogate.
                            boolean expectLow = false;
                            while (true) {
                                if (max != 0) {
                                    // Reaching the end of the text stops the walk with the end at
                                    // the text length, unless a pair is only half consumed.
                                    if (selectionEnd >= end) {
                                        if (expectLow) {
                                            end = -1;
                                            break loop3;
                                        }
                                        end = selectionEnd;
                                        break loop3;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (expectLow) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            end = -1;
                                            break loop3;
                                        }
                                        max--;
                                        selectionEnd++;
                                        break;
                                    } else if (Character.isSurrogate(ch)) {
                                        // A low surrogate seen first has lost its high surrogate,
                                        // so the range is invalid.
                                        if (Character.isLowSurrogate(ch)) {
                                            end = -1;
                                            break loop3;
                                        }
                                        selectionEnd++;
                                        expectLow = true;
                                    } else {
                                        max--;
                                        selectionEnd++;
                                    }
                                } else {
                                    end = selectionEnd;
                                    break loop3;
                                }
                            }
                        }
                    }
                    // Malformed surrogates on either side cancel the deletion rather than split a
                    // pair.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                    // From here beforeLength and afterLength hold absolute start and end offsets,
                    // not counts.
                    beforeLength = selectionStart;
                    afterLength = end;
                } else {
                    // Counts are in UTF-16 units and clamped to the text. For example, a cursor at
                    // 5 with beforeLength 10 gives start 0, and afterLength 3 in 6 chars gives end
                    // 6.
                    beforeLength = Math.max(selectionStart - beforeLength, 0);
                    afterLength = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only spans of type a0_2 that touch the range matter; plain text is left for
                // others to delete.
                a0_2[] spans = editable.getSpans(beforeLength, afterLength, a0_2.class);
                boolean deleted = false;
                // With no such span nothing is removed here and the method reports false.
                if (spans != null && spans.length > 0) {
                    int start = beforeLength;
                    int finish = afterLength;
                    // Widens the range to the union of all touching spans. For example, range
                    // [4,5) and a span at [3,7) give [3,7), so no span is partly deleted.
                    for (a0_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        finish = Math.max(spanEnd, finish);
                    }
                    // The span bounds are clamped to the current text before deleting.
                    int from = Math.max(start, 0);
                    int to = Math.min(finish, editable.length());
                    // Wrapping the delete in a batch edit makes the connection see one change
                    // instead of intermediate states.
                    inputConnection.beginBatchEdit();
                    editable.delete(from, to);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
                return deleted;
            }
        }
        return false;
    }

    // Checks bytes[index, limit) for well-formed UTF-8.
    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        // Skips the leading run of ASCII bytes, which are non-negative as signed Java bytes,
        // before the slower per-sequence checks.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // Lead bytes below -32 (0xE0) start two-byte sequences. Below -62 (0xC2) they are
                // continuation bytes or overlong forms and are rejected.
                if (lead < -32) {
                    // two-byte sequence
                    if (next >= limit || lead < -62) {
                        return false;
                    }
                    // Index advances past both bytes before the continuation check; a second byte
                    // above -65 (0xBF) is not a continuation byte. For example, C3 A9 passes: -61
                    // is in range and -87 is a continuation byte.
                    index = next + 1;
                    if (bytes[next] > -65) {
                        return false;
                    }
                    continue;
                } else if (lead < -16) {
                    // three-byte sequence
                    if (next >= limit - 1) {
                        return cl.a(next, limit, bytes) == 0;
                    }
                    int third = next + 1;
                    byte second = bytes[next];
                    // The second byte must be a continuation byte. After E0 it must be at least
                    // A0, which rules out overlong forms, and after ED it must be below A0, which
                    // rules out the surrogate range U+D800 to U+DFFF.
                    if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                        return false;
                    }
                    index = third + 1;
                    if (bytes[third] > -65) {
                        return false;
                    }
                    continue;
                } else {
                    // four-byte sequence
                    if (next >= limit - 2) {
                        return cl.a(next, limit, bytes) == 0;
                    }
                    int third = next + 1;
                    byte second = bytes[next];
                    // Folding the lead into the high bits with the second byte lets one shift
                    // reject overlong four-byte forms, code points above U+10FFFF and leads above
                    // F4 together.
                    if (second > -65 || ((second + 112) + (lead << 28)) >> 30 != 0) {
                        return false;
                    }
                    int fourth = third + 1;
                    if (bytes[third] > -65) {
                        return false;
                    }
                    // next is set past all four bytes so the shared index = next step below moves
                    // on; for an ASCII byte inside the loop it advances by one.
                    next = fourth + 1;
                    if (bytes[fourth] > -65) {
                        return false;
                    }
                }
            }
            index = next;
        }
        return true;
    }

    /**
     * A null view or empty script is a no-op. If evaluateJavascript throws IllegalStateException,
     * the same code is run by loading a "javascript:" URL instead.
     */
    public static final void evaluateJavascript(WebView webView, String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        try {
            webView.evaluateJavascript(js, null);
        } catch (IllegalStateException e) {
            webView.loadUrl("javascript: ".concat(String.valueOf(js)));
        }
    }

    public static final List getInAppProducts() {
        BillingClient billingClient = BillingHelper.billingClient;
        return app.compat.w_2.t();
    }

    public static final List getSubscriptionProducts() {
        BillingClient billingClient = BillingHelper.billingClient;
        return app.compat.w_2.t();
    }

    /**
     * Connects at once and hands the live connection to HttpResponse. A malformed URL or connect
     * failure throws IOException, and a non-HTTP URL fails the cast.
     */
    public static HttpResponse httpGet(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponse(httpURLConnection);
    }

    /**
     * Returns the greatest entry under ItemOrder.COMPARATOR among all entries gathered from the
     * root, by sorting and walking to the last element. Because the sort is stable, equal maxima
     * resolve to the one collected last. An empty tree throws NoSuchElementException.
     */
    public static ProductEntry lastSortedEntry(EntryTree tree) {
        Iterator it = SequencesKt.sortedWith(tree.collect(tree.root, true), ItemOrder.COMPARATOR)
                .iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return (ProductEntry) next;
    }

    @Override
    public n0_2[] D(Uri uri, Map map) {
        // Ignores the URI and headers and returns two fresh n0_2 instances on every call, so
        // results are never shared between callers.
        return new n0_2[]{new h4_2(), new j3_2()};
    }

    @Override
    public void F(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    /**
     * Builds a call that only runs when window.omidBridge exists on the page. For example, name
     * "publishEvent" with args "x", null and 3 gives
     * if(window.omidBridge!==undefined){omidBridge.publishEvent("x","",3)}.
     */
    public void callOmidBridge(WebView webView, String str, Object... args) {
        if (webView != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(str);
            builder.append("(");
            int length = args.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    Object arg = args[i];
                    // A null argument becomes an empty string literal; a string starting with "{"
                    // is inserted raw as an object literal; other strings are wrapped in double
                    // quotes as they are; anything else is appended through its toString.
                    if (arg == null) {
                        builder.append("\"\"");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        if (text.startsWith("{")) {
                            builder.append(text);
                        } else {
                            builder.append('\"');
                            builder.append(text);
                            builder.append('\"');
                        }
                    } else {
                        builder.append(arg);
                    }
                    builder.append(",");
                }
                // Drops the comma that follows the last argument; with no arguments there is no
                // comma to drop.
                builder.setLength(builder.length() - 1);
            }
            builder.append(")}");
            String script = builder.toString();
            Handler handler = webView.getHandler();
            // WebView calls must run on the view's looper. With no handler, or when already on
            // that looper, the script runs inline; otherwise it is posted to the view's handler.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateJavascript(webView, script);
            } else {
                handler.post(new com.google.android.gms.internal.ads.w_2(this, webView, script, 8));
            }
        } else {
            rv0.a.booleanValue();
        }
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        return null;
    }

    /**
     * Closes a descriptor produced by openDescriptor; any other object type fails the cast.
     */
    @Override
    public void closeDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public String e(Object obj) {
        return ((rf) obj).n;
    }

    /**
     * Turns an AES-EAX key into its serialized form. Each builder's d() is called before writing
     * to its p field, and b() builds the message, first the parameters with the size from
     * parameters.b and then the key with its raw bytes. The result carries the key type URL, the
     * constant 2, the prefix mapped by q61.b and key.y.
     */
    @Override
    public o91 f(KeyObject keyObject) throws GeneralSecurityException {
        l61 key = (l61) keyObject;
        hf1 keyBuilder = sb1.w();
        hf1 paramsBuilder = wb1.w();
        p61 parameters = key.n;
        int size = parameters.b;
        paramsBuilder.d();
        wb1.z((wb1) paramsBuilder.p, size);
        wb1 params = (wb1) paramsBuilder.b();
        keyBuilder.d();
        sb1.C((sb1) keyBuilder.p, params);
        byte[] keyBytes = key.p.q();
        oe1 value = qe1.I(0, keyBytes.length, keyBytes);
        keyBuilder.d();
        sb1.D((sb1) keyBuilder.p, value);
        return o91.a("type.googleapis.com/google.crypto.tink.AesEaxKey", ((sb1) keyBuilder.b()).c(), 2,
                q61.b(parameters.c), key.y);
    }

    /**
     * Produces a ChaCha20Poly1305 template holding the type URL, an empty ic1 format and the
     * prefix mapped from parameters.a; there is no size to record.
     */
    @Override
    public p91 g(n51 params) throws GeneralSecurityException {
        h71 parameters = (h71) params;
        sc1 builder = tc1.v();
        builder.f("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        builder.g(ic1.w().c());
        builder.e(i71.b(parameters.a));
        return p91.b((tc1) builder.b());
    }

    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public void l_4(Object obj) {
        ((n40) obj).d();
    }

    @Override
    public void onFormLoadFailure(BillingOperationResult billingOperationResult) {
        Log.e("UserMessagingPlatform",
                "Failed to load and cache a form, error=".concat(String.valueOf(billingOperationResult.message)));
    }

    @Override
    public Object create(j4_2 container) {
        return new AnalyticsImpl((AnalyticsConfig) container.b(AnalyticsConfig.class),
                (AnalyticsTracker) container.b(AnalyticsTracker.class));
    }

    @Override
    public void onClientInitError() {
        Log.i("billing_IAP", "onClientInitError: Called when client fail to init");
    }

    @Override
    public void onClientReady() {
        Log.d("billing_IAP", "onClientReady: billing is set up");
    }

    /**
     * Sets the shared PremiumState from the purchase list. Premium needs both a non-null
     * PremiumState.client and a non-empty collection from w_2.v(). The in-memory flag is written
     * in both cases, while the settings store is updated only when PremiumState.settings is
     * present.
     */
    @Override
    public void onPurchasesUpdated() {
        Log.i("billing_IAP", "onPurchasesUpdated: called when user latest premium status fetched ");
        boolean hasPurchases = PremiumState.client != null
                && !((Collection) app.compat.w_2.v()).isEmpty();
        if (hasPurchases) {
            Log.d("billing_IAP", "setUpConnection: is Premium");
            PremiumState.isPremium = true;
            SettingsStore settingsStore = PremiumState.settings;
            if (settingsStore != null) {
                settingsStore.setPremium(true);
                return;
            }
            return;
        }
        Log.d("billing_IAP", "setUpConnection: is not Premium");
        PremiumState.isPremium = false;
        SettingsStore settingsStore3 = PremiumState.settings;
        if (settingsStore3 != null) {
            settingsStore3.setPremium(false);
        }
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws JsonException {
        // token 1 opens an array, token 7 is a number
        boolean inArray = jsonReader.peek() == 1;
        // Accepts either a bracketed array or bare numbers in the stream. Three components are
        // required and the fourth, alpha, is read only if a number follows, with a default of 1.0.
        if (inArray) {
            jsonReader.beginArray();
        }
        double nextDouble = jsonReader.nextDouble();
        double nextDouble2 = jsonReader.nextDouble();
        double nextDouble3 = jsonReader.nextDouble();
        double nextDouble4 = jsonReader.peek() == 7 ? jsonReader.nextDouble() : 1.0d;
        if (inArray) {
            jsonReader.endArray();
        }
        // components given as fractions are scaled up to 0..255
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        // Casting truncates rather than rounds, so 127.5 becomes 127.
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }

    @Override
    public n51 q(p91 serialized) throws GeneralSecurityException {
        tc1 template = serialized.b;
        if (!template.B().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.B())));
        }
        try {
            jb1 format = jb1.x(template.A(), af1.b);
            if (format.z().w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            cn0 builder = new cn0(0);
            builder.j(format.y().v());
            builder.m(format.z().v());
            builder.n(format.y().z().v());
            builder.p(format.z().B().v());
            builder.B = k61.a(format.z().B().w());
            builder.C = k61.b(template.z());
            return builder.s();
        } catch (uf1 e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteBuffer buffer = ((ByteDataHolder) ((WrappedData) resource.get()).state.loader.decoder).buffer
                .asReadOnlyBuffer();
        k3_2 holder;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            holder = new k3_2(array, arrayOffset, limit);
        } else {
            holder = null;
        }
        byte[] bytes;
        if (holder != null && holder.b == 0 && holder.c == holder.a.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    @Override
    public KeyObject y(s91 serializedKey) throws GeneralSecurityException {
        o91 serialized = (o91) serializedKey;
        if (!serialized.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        try {
            hc1 parsed = hc1.y(serialized.c, af1.b);
            if (parsed.v() == 0) {
                return d71.e(i71.a(serialized.e), cm0.o(parsed.z().f()), serialized.f);
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (uf1 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object supply() {
        g7_2.p.a();
        return ((Long) i7_2.b.b()).longValue();
    }

    @Override
    public int l(Object obj) {
        oq1 codecInfo = (oq1) obj;
        String name = codecInfo.a;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (b01.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Object invoke = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0])
                .invoke(null, new Object[0]);
        if (Boolean.TRUE.equals(invoke)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(n0_2.class)
                    .getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public Object l_3(Object obj) throws JSONException {
        JSONObject object = (JSONObject) obj;
        Logger.debug("Ad request signals:");
        Logger.debug(object.toString(2));
        return object;
    }

    @Override
    public Object f_3(KeyObject keyObject) throws GeneralSecurityException {
        l61 key = (l61) keyObject;
        if (!FipsMode.isAllowed(1)) {
            throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
        }
        byte[] keyBytes = ((fe1) key.p.p).b();
        int size = key.n.b;
        byte[] prefix = key.x.b();
        return new td1(keyBytes, prefix, size);
    }

    @Override
    public Loader build(Registry registry) {
        return new UriLoaderImpl(registry.build(Uri.class, InputStream.class), 0);
    }

    /**
     * Always reports false; setEnabled stores nothing, so later calls still see false.
     */
    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setMuted(boolean muted) {
    }

    public void release() {
    }

    /**
     * Each call wraps a new Handler bound to the given looper and callback.
     */
    public fy0 J(Looper looper, Handler.Callback callback) {
        return new fy0(new Handler(looper, callback));
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public String resolve(String key, String fallback) {
        return null;
    }

    @Override
    public void teardown() {
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    @Override
    public Object newInstance() {
        return new PooledEntry();
    }

    @Override
    public Object openDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void onClientAllReadyConnected() {
    }

    @Override
    public void handle(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }
}
