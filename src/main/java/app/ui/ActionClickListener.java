/*
 * Handles View clicks by running one of several UI actions, chosen by the integer action code
 * given at construction. The target and argument objects supply the receiver and the data for that
 * action. Actions 0 to 4 cover a rating choice, picking a home-screen profile, applying an export
 * sort choice, and launching the monthly subscription purchase; any other code wraps another
 * listener. The purchase path runs in a fixed order: find the product in the catalog, pick an
 * offer token, check the parameters, build a buy bundle, and wait up to 5000 ms for a buy intent.
 * It then starts ProxyBillingActivity with that intent. The only state shared across clicks is the
 * static BillingHelper.billingClient and BillingHelper.eventListener; each click reads both.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProxyBillingActivity;
import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.domain.model.SortType;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.example.speechgram.presentation.fragment.HomeFragment;
import com.google.android.gms.internal.ads.wv0;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.parallax.texttospeech.tts.R;

import app.ui.adapter.ProfileAdapter;

import app.billing.BillingHelper;

import billingclient.BillingClient;
import billingclient.BillingEventFactory;
import billingclient.BillingFlowParams;
import billingclient.BillingOperationResult;
import billingclient.BillingResponses;
import billingclient.BillingTask;
import billingclient.BuyIntentCallable;
import billingclient.InappPurchaseOfferDetails;
import billingclient.ProductDetails;
import billingclient.ProductDetailsParams;
import billingclient.ProductOffer;
import billingclient.SubscriptionUpdateParams;

import billingconfig.BillingFlags;

import compat.ColorResolver;

import databinding.SortDialogBinding;

import delegate.ComponentOwner;

import sheet.SheetDialog;

import app.ui2.HomeFragmentHolder;
import app.ui2.PremiumDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationHelper;

import gc.m_2;

import settings.SettingsStore;

import compat.ProductCatalog;

import app.text.StringUtils;

import util.Checks;

import widget.ViewHolder;
import widget.ViewHolderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Each instance is bound to one action for its lifetime. onClick casts target and argument to the
 * types that action expects, so passing the wrong pair for an action code throws
 * ClassCastException on the first click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 through 4 select a named branch in onClick; every other value, including negatives,
     * falls into the default branch that forwards to a wrapped listener.
     */
    public final int action;
    /**
     * Receiver of the action, such as the activity, adapter, fragment or view holder whose members
     * the branch reads and changes; cast per branch.
     */
    public final Object target;
    /**
     * Per-action data: the selected rating, history item, profile, sort-dialog binding delegate,
     * purchase activity or wrapped click listener, depending on action.
     */
    public final Object argument;

    /**
     * Parameter order is target, action, argument, which differs from the field declaration order;
     * callers must pass the code second.
     */
    public ActionClickListener(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Holds the four-character text "null", not a null reference. Only the purchase branch
        // reads it, where it is replaced by the trimmed configured offer id whenever that id is
        // non-empty.
        String selectedOfferId = "null";
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                m_2 selectedRating = (m_2) this.argument;
                // Kotlin's Intrinsics.checkNotNullParameter throws when either value is null, so
                // nothing below runs for a missing activity or rating.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(selectedRating, "$selectedRating");
                // The sheet is dismissed before the rating is checked, so it closes even when the
                // click ends with the no-rating toast.
                SheetDialog dialog = mainActivity.bottomSheetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Logged before the guard below, so a value of 0 still records the event name
                // "app_rating_0", and a value of 4 records "app_rating_4".
                mainActivity.logAnalyticsEvent("app_rating_" + selectedRating.n);
                // Values below 1 show a toast and stop without opening the store listing; for
                // example n = 0 stops here, n = 1 continues.
                if (selectedRating.n < 1) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.no_rating_found), 0).show();
                    return;
                }
                String packageName = mainActivity.getPackageName();
                try {
                    // Tries the market scheme first so an installed store app can open the listing
                    // directly; the flag value is passed through to addFlags unchanged.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(1207959552));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            // Only verifies that target and the history item are present, then returns with no
            // further effect on the UI or data.
            case 1:
                Checks.check(this.target);
                History item = (History) this.argument;
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                return;
            // Profile click on the home screen; a null callback on the adapter makes the whole
            // branch a no-op.
            case 2:
                ProfileAdapter ownerAdapter = (ProfileAdapter) this.target;
                Profile profile = (Profile) this.argument;
                Intrinsics.checkNotNullParameter(ownerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(profile, "$item");
                HomeFragmentHolder homeFragmentHolder = ownerAdapter.callback;
                if (homeFragmentHolder != null) {
                    Integer rid = profile.getId();
                    HomeFragment homeFragment = homeFragmentHolder.fragment;
                    // An id of exactly -1 skips selection and takes the create-profile route at
                    // the end of this branch; a null id or any other value selects the profile.
                    if (rid == null || rid.intValue() != -1) {
                        SettingsStore settings = homeFragment.getSettingsStore();
                        Integer id = profile.getId();
                        // A null profile id is stored as -2, so the preference always holds an
                        // int; for example id 5 stores 5, id null stores -2.
                        int profileId = -2;
                        if (id != null) {
                            profileId = id.intValue();
                        }
                        // apply() writes the preference asynchronously, so the saved id and the
                        // adapter selection set next are updated within the same click.
                        settings.getPreferences().edit().putInt("user_profile", profileId).apply();
                        ProfileAdapter profileAdapter = homeFragment.getProfileAdapter();
                        Integer id2 = profile.getId();
                        // Uses the same null-to -2 rule as the stored preference, so the
                        // highlighted row matches what was saved.
                        profileAdapter.setSelectedId(id2 != null ? id2.intValue() : -2);
                        // An image is loaded only when it is neither the text "null" nor null nor
                        // blank; otherwise control falls through to the colour avatar below.
                        if (!Intrinsics.areEqual(profile.getImage(), "null")) {
                            String image = profile.getImage();
                            if (image != null && !StringUtils.isBlank(image)) {
                                // Glide loads the image into the avatar view at a requested 100 by
                                // 100 size, and the branch returns without touching the background
                                // colour.
                                com.bumptech.glide.Glide.with(homeFragment.getBinding().avatarView.getContext()).load(profile.getImage()).override(100, 100).into(homeFragment.getBinding().avatarView);
                                return;
                            }
                        }
                        // Fallback avatar: the profile colour is resolved against the fragment
                        // context and set as the background.
                        View avatarView = homeFragment.getBinding().avatarView;
                        Context avatarContext = homeFragment.requireContext();
                        int profileColor = profile.getProfileColor();
                        avatarView.setBackgroundColor(ColorResolver.resolveColor(avatarContext, profileColor));
                        // Clears any drawable left from a previously selected profile that had an
                        // image, so only the colour shows.
                        homeFragment.getBinding().avatarView.setImageDrawable(null);
                        return;
                    }
                    // The -1 case logs its event before navigating from the home screen to the
                    // profile screen with no arguments.
                    homeFragment.logEvent("home_create_profile");
                    NavigationHelper.getNavController(homeFragment).navigate(R.id.action_homeFragment_to_profileFragment, (Bundle) null);
                    return;
                }
                return;
            // Applies the choice from the export sort dialog; the binding comes from the lazy
            // delegate passed as argument.
            case 3:
                ExportsFragment exportsFragment = (ExportsFragment) this.target;
                ComponentOwner sortDialogBindingDelegate = (ComponentOwner) this.argument;
                Intrinsics.checkNotNullParameter(exportsFragment, "this$0");
                Intrinsics.checkNotNullParameter(sortDialogBindingDelegate, "$sortDialogBinding$delegate");
                SortDialogBinding sort = (SortDialogBinding) sortDialogBindingDelegate.getValue();
                // Options are tested in order name, date, size, and the first checked one wins. If
                // none is checked, nothing is saved but the dialog is still dismissed.
                boolean nameChecked = sort.nameOption.isChecked();
                CompoundButton orderToggle = sort.orderToggle;
                // Each choice is written to the settings store and to the view model, so the
                // persisted sort and the displayed list stay in step. A checked toggle maps to
                // NAME_A_Z, DATE_LATEST or SIZE_SMALLEST; unchecked maps to the opposite order.
                if (nameChecked) {
                    if (orderToggle.isChecked()) {
                        exportsFragment.getSettingsStore().saveSortType(SortType.NAME_A_Z);
                        exportsFragment.getViewModel().setSortType(SortType.NAME_A_Z);
                    } else {
                        exportsFragment.getSettingsStore().saveSortType(SortType.NAME_Z_A);
                        exportsFragment.getViewModel().setSortType(SortType.NAME_Z_A);
                    }
                } else if (sort.dateOption.isChecked()) {
                    if (orderToggle.isChecked()) {
                        exportsFragment.getSettingsStore().saveSortType(SortType.DATE_LATEST);
                        exportsFragment.getViewModel().setSortType(SortType.DATE_LATEST);
                    } else {
                        exportsFragment.getSettingsStore().saveSortType(SortType.DATE_OLDEST);
                        exportsFragment.getViewModel().setSortType(SortType.DATE_OLDEST);
                    }
                } else if (sort.sizeOption.isChecked()) {
                    if (orderToggle.isChecked()) {
                        exportsFragment.getSettingsStore().saveSortType(SortType.SIZE_SMALLEST);
                        exportsFragment.getViewModel().setSortType(SortType.SIZE_SMALLEST);
                    } else {
                        exportsFragment.getSettingsStore().saveSortType(SortType.SIZE_LARGEST);
                        exportsFragment.getViewModel().setSortType(SortType.SIZE_LARGEST);
                    }
                }
                // A null dialog reference just skips the dismiss; both paths end the branch.
                Dialog sortDialog = exportsFragment.dialog;
                if (sortDialog != null) {
                    sortDialog.dismiss();
                    return;
                }
                return;
            // Starts the monthly subscription purchase for the activity passed as argument. Every
            // failure is reported through BillingHelper.eventListener, the client's logEvent and
            // reportResult calls, or a thrown IllegalArgumentException.
            case 4:
                PremiumDialogFragment premiumFragment = (PremiumDialogFragment) this.target;
                Activity context = (FragmentActivity) this.argument;
                int premiumFlag = PremiumDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The analytics event is recorded only when the fragment is attached to a
                // MainActivity; other hosts skip logging but still run the purchase.
                FragmentActivity hostActivity = premiumFragment.getActivity();
                if (hostActivity != null && (hostActivity instanceof MainActivity)) {
                    ((MainActivity) hostActivity).logAnalyticsEvent("premium_action_subscribe");
                }
                // This instance is used only for its logDebug calls; the client and event listener
                // read below are static on BillingHelper.
                BillingHelper billingHelper = new BillingHelper(context);
                // With no static client, the else branch reports SERVICE_DISCONNECTED and no
                // product lookup happens.
                if (BillingHelper.billingClient != null) {
                    // The configured offer id is trimmed and an empty result becomes null; here
                    // the literal is non-empty, so selectedOfferId becomes "monthly-sub-offer".
                    String productId = StringUtils.trim("monthly-sub-offer").toString();
                    if (productId.length() <= 0) {
                        productId = null;
                    }
                    if (productId != null) {
                        selectedOfferId = productId;
                    }
                    ProductDetails productDetails;
                    // An empty catalog reports PRODUCT_NOT_EXIST here; productDetails stays null,
                    // so the missing-details branch further down also notifies the listener and
                    // logs.
                    if (ProductCatalog.getInAppProducts().isEmpty()) {
                        BillingEventListener billingEventListener = BillingHelper.eventListener;
                        if (billingEventListener != null) {
                            billingEventListener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                        }
                        productDetails = null;
                    } else {
                        // Linear scan over the in-app catalog; the first product whose flag ends
                        // true becomes productDetails, and the rest are not examined.
                        Iterator it = ((Iterable) ProductCatalog.getInAppProducts()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                productDetails = null;
                                break;
                            }
                            ProductDetails product = (ProductDetails) it.next();
                            boolean matches = false;
                            // Both sides of each comparison are fixed strings, so the subscription
                            // branch is the one taken. The one-time branch would match on product
                            // id "sub-monthly" and log its formatted price.
                            if (Intrinsics.areEqual("subs", "inapp")) {
                                if (Intrinsics.areEqual(product.productId, "sub-monthly")) {
                                    StringBuilder sb = new StringBuilder("In App product detail: title: ");
                                    sb.append(product.title);
                                    sb.append(" price: ");
                                    InappPurchaseOfferDetails offerDetails = product.getOneTimePurchaseOfferDetails();
                                    billingHelper.logDebug(sb.append(offerDetails != null ? offerDetails.formattedPrice : null).toString());
                                    matches = true;
                                }
                            } else if (Intrinsics.areEqual("subs", "subs")) {
                                // A product matches when one of its offers has base plan
                                // "sub-monthly" and an offer id equal to selectedOfferId, both
                                // compared ignoring case. String.valueOf turns a null offer id
                                // into "null", so such an offer matches only if selectedOfferId is
                                // that text.
                                List<ProductOffer> subscriptionOfferDetails = product.subscriptionOfferDetails;
                                if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                                    Iterator<ProductOffer> offerIterator = subscriptionOfferDetails.iterator();
                                    while (offerIterator.hasNext()) {
                                        ProductOffer offer = offerIterator.next();
                                        boolean basePlanMatches = StringUtils.equalsIgnoreCase(offer.basePlanId, "sub-monthly");
                                        String offerIdValue = offer.offerId;
                                        boolean offerMatches = StringUtils.equalsIgnoreCase(String.valueOf(offerIdValue), selectedOfferId);
                                        if (basePlanMatches && offerMatches) {
                                            billingHelper.logDebug("Subscription product detail: basePlanId: " + offer.basePlanId + " offerId: " + offerIdValue);
                                        }
                                        if (basePlanMatches && offerMatches) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (matches) {
                                productDetails = product;
                                break;
                            }
                        }
                        // Reached after the scan with no match; the listener gets
                        // PRODUCT_NOT_EXIST, and the later missing-details branch runs as well.
                        if (productDetails == null) {
                            BillingEventListener billingEventListener2 = BillingHelper.eventListener;
                            if (billingEventListener2 != null) {
                                billingEventListener2.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                            }
                        }
                    }
                    if (productDetails != null) {
                        ArrayList productDetailsParamsList = new ArrayList();
                        List<ProductOffer> subscriptionOfferDetails2;
                        // Subscription products with an offer list go through offer-token
                        // selection; anything else takes the else branch and uses only the
                        // one-time offer details.
                        if (Intrinsics.areEqual(productDetails.productType, "subs") && (subscriptionOfferDetails2 = productDetails.subscriptionOfferDetails) != null) {
                            String offerToken;
                            // offerToken is assigned from each candidate before its checks, so a
                            // break leaves the chosen candidate's token. Running off the end sets
                            // it to "" after logging. Matching here is case-sensitive on both ids,
                            // unlike the case-insensitive scan above.
                            Iterator<ProductOffer> candidateIterator = subscriptionOfferDetails2.iterator();
                            while (true) {
                                if (!candidateIterator.hasNext()) {
                                    billingHelper.logDebug("No Offer find");
                                    offerToken = "";
                                    break;
                                }
                                ProductOffer candidate = candidateIterator.next();
                                String candidateOfferId = candidate.offerId;
                                offerToken = candidate.offerToken;
                                String basePlanId = candidate.basePlanId;
                                if (candidateOfferId != null && Intrinsics.areEqual(candidateOfferId, "monthly-sub-offer") && Intrinsics.areEqual(basePlanId, "sub-monthly")) {
                                    break;
                                }
                                // Trims whitespace from both ends of the configured offer id
                                int offerIdEnd = "monthly-sub-offer".length() - 1;
                                int offerIdStart = 0;
                                boolean offerIdStartFound = false;
                                while (offerIdStart <= offerIdEnd) {
                                    char ch = "monthly-sub-offer".charAt(!offerIdStartFound ? offerIdStart : offerIdEnd);
                                    boolean isBlankChar = ch <= ' ';
                                    if (!offerIdStartFound) {
                                        if (!isBlankChar) {
                                            offerIdStartFound = true;
                                            continue;
                                        }
                                        offerIdStart++;
                                    } else {
                                        if (!isBlankChar) {
                                            break;
                                        }
                                        offerIdEnd--;
                                    }
                                }
                                // Turns the inclusive end index into the exclusive bound
                                // subSequence needs; for the 17-character id with no padding, end
                                // goes from 16 to 17.
                                offerIdEnd++;
                                // This alternate accept needs the trimmed configured id to be
                                // empty, a "sub-monthly" base plan and a null offer id. With the
                                // current non-empty literal it never breaks the loop.
                                if (Intrinsics.areEqual("monthly-sub-offer".subSequence(offerIdStart, offerIdEnd).toString(), "") && Intrinsics.areEqual(basePlanId, "sub-monthly") && candidate.offerId == null) {
                                    break;
                                }
                            }
                            // Trims whitespace from both ends of the found offer token
                            int length = offerToken.length() - 1;
                            boolean startFound = false;
                            int start = 0;
                            while (start <= length) {
                                // Characters with code 32 or below count as blank, the same rule
                                // String.trim uses, so a token made only of spaces or control
                                // characters trims to empty.
                                boolean isBlankTokenChar = Intrinsics.compare((int) offerToken.charAt(!startFound ? start : length), 32) <= 0;
                                if (startFound) {
                                    if (!isBlankTokenChar) {
                                        break;
                                    } else {
                                        length--;
                                    }
                                } else if (isBlankTokenChar) {
                                    start++;
                                } else {
                                    startFound = true;
                                }
                            }
                            // An empty or blank token reports OFFER_NOT_EXIST, logs, and returns
                            // before any purchase parameters are built. An empty token from the
                            // exhausted loop ends here.
                            if (Intrinsics.areEqual(offerToken.subSequence(start, length + 1).toString(), "")) {
                                BillingEventListener billingEventListener3 = BillingHelper.eventListener;
                                if (billingEventListener3 != null) {
                                    billingEventListener3.onBillingError(ErrorType.OFFER_NOT_EXIST);
                                }
                                billingHelper.logDebug("The offer id: sub-monthly doesn't seem to exist on Play Console");
                                return;
                            }
                            // The product details are attached and any one-time offer token is
                            // copied in first; the subscription token is assigned afterwards,
                            // before the built params are added.
                            o3_2 productDetailsParams = new o3_2((wv0) null);
                            productDetailsParams.p = productDetails;
                            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                                productDetails.getOneTimePurchaseOfferDetails().getClass();
                                String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                                if (oneTimeOfferToken != null) {
                                    productDetailsParams.x = oneTimeOfferToken;
                                }
                            }
                            // Only an empty token throws here; a blank one already returned above.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            productDetailsParams.x = offerToken;
                            productDetailsParamsList.add(productDetailsParams.g());
                        } else {
                            // Non-subscription path: builds params from the product and its
                            // one-time offer token only, with no empty-token check.
                            o3_2 productDetailsParams2 = new o3_2((wv0) null);
                            productDetailsParams2.p = productDetails;
                            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                                productDetails.getOneTimePurchaseOfferDetails().getClass();
                                String oneTimeOfferToken2 = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                                if (oneTimeOfferToken2 != null) {
                                    productDetailsParams2.x = oneTimeOfferToken2;
                                }
                            }
                            productDetailsParamsList.add(productDetailsParams2.g());
                        }
                        // Later checks run on this copy. An empty list throws
                        // IllegalArgumentException; with the single product added above the list
                        // holds exactly one entry.
                        ArrayList productDetailsParamsCopy = new ArrayList(productDetailsParamsList);
                        boolean hasProducts = !productDetailsParamsCopy.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        ProductDetailsParams productDetailsFirst = (ProductDetailsParams) productDetailsParamsCopy.get(0);
                        // Every entry must be non-null, and each one after the first must share
                        // the first's product type unless its type is "play_pass_subs"; a
                        // violation throws IllegalArgumentException.
                        for (int index = 0; index < productDetailsParamsCopy.size(); index++) {
                            ProductDetailsParams rhs = (ProductDetailsParams) productDetailsParamsCopy.get(index);
                            if (rhs == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (index != 0) {
                                ProductDetails otherDetails = rhs.productDetails;
                                if (!otherDetails.productType.equals(productDetailsFirst.productDetails.productType) && !otherDetails.productType.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        }
                        // The package name is read from the first product's JSON, and every entry
                        // must carry the same one unless either side is "play_pass_subs". With one
                        // entry the check compares the first to itself.
                        String firstPackageName = productDetailsFirst.productDetails.json.optString("packageName");
                        Iterator paramsIterator = productDetailsParamsCopy.iterator();
                        while (paramsIterator.hasNext()) {
                            ProductDetailsParams otherParams = (ProductDetailsParams) paramsIterator.next();
                            if (!productDetailsFirst.productDetails.productType.equals("play_pass_subs") && !otherParams.productDetails.productType.equals("play_pass_subs") && !firstPackageName.equals(otherParams.productDetails.json.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        // hasPackageName is true only when the first product's JSON carries a
                        // non-empty packageName; the old SKU and profile id stay null.
                        BillingFlowParams billingFlowParams = new BillingFlowParams(0);
                        billingFlowParams.hasPackageName = hasProducts && !((ProductDetailsParams) productDetailsParamsCopy.get(0)).productDetails.json.optString("packageName").isEmpty();
                        billingFlowParams.oldSku = null;
                        billingFlowParams.obfuscatedProfileId = null;
                        // Both checked values are null literals, so hasOldPurchaseInfo is 0 and
                        // hasExternalTransactionId is false; the mutual-exclusion check cannot
                        // throw with these inputs.
                        int hasOldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldPurchaseInfo != 0 && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // No old purchase token, no external transaction id and mode 0, so none of
                        // the upgrade keys are added to the buy bundle later.
                        SubscriptionUpdateParams subscriptionUpdateParams = new SubscriptionUpdateParams();
                        subscriptionUpdateParams.oldPurchaseToken = null;
                        subscriptionUpdateParams.prorationMode = 0;
                        subscriptionUpdateParams.originalExternalTransactionId = null;
                        billingFlowParams.subscriptionUpdateParams = subscriptionUpdateParams;
                        billingFlowParams.skusToReplace = new ArrayList();
                        billingFlowParams.isOfferPersonalized = false;
                        billingFlowParams.productDetailsList = e_2.x(productDetailsParamsCopy);
                        // When the client's config or service config is null, the else branch only
                        // logs an ITEM_UNAVAILABLE event; reportResult is not called on that path.
                        BillingClient billingClient = BillingHelper.billingClient;
                        if (billingClient.config != null && billingClient.config.serviceConfig != null) {
                            // A client that is not ready logs and reports ERROR, and nothing is
                            // submitted.
                            if (!billingClient.isReady()) {
                                BillingOperationResult notReadyResult = BillingResponses.ERROR;
                                billingClient.logEvent(BillingEventFactory.create(2, 2, notReadyResult));
                                billingClient.reportResult(notReadyResult);
                            } else {
                                // Copied from the empty list set above, so this is empty here; its
                                // size decides the multi-item check and the bundle branch below.
                                ArrayList skusToReplace = new ArrayList();
                                skusToReplace.addAll((ArrayList) billingFlowParams.skusToReplace);
                                e_2 productDetailsList = (e_2) billingFlowParams.productDetailsList;
                                Iterator skuIterator = skusToReplace.iterator();
                                Checks.check(skuIterator.hasNext() ? skuIterator.next() : null);
                                Iterator detailsIterator = productDetailsList.iterator();
                                // The product details list came from the validated copy, which was
                                // shown to be non-empty, so the first element is present here.
                                ProductDetailsParams productDetailsParamsFirst = (ProductDetailsParams) (detailsIterator.hasNext() ? detailsIterator.next() : null);
                                ProductDetails firstDetails = productDetailsParamsFirst.productDetails;
                                String launchProductId = firstDetails.productId;
                                String productType = firstDetails.productType;
                                // Subscription purchases need client support; without it the
                                // client logs and reports SUBSCRIPTIONS_NOT_SUPPORTED.
                                if (productType.equals("subs") && !billingClient.supportsSubscriptions) {
                                    o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                    BillingOperationResult subscriptionsResult = BillingResponses.SUBSCRIPTIONS_NOT_SUPPORTED;
                                    billingClient.logEvent(BillingEventFactory.create(9, 2, subscriptionsResult));
                                    billingClient.reportResult(subscriptionsResult);
                                } else {
                                    SubscriptionUpdateParams updateParams;
                                    int hasExtraParams;
                                    // Set to 1 when any optional field is set. With the values set
                                    // above, only hasPackageName can make it 1, for example when
                                    // the product JSON has a packageName.
                                    if (billingFlowParams.oldSku == null && billingFlowParams.obfuscatedProfileId == null && (updateParams = (SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId == null && updateParams.prorationMode == 0 && !billingFlowParams.hasPackageName && !billingFlowParams.isOfferPersonalized) {
                                        hasExtraParams = 0;
                                    } else {
                                        hasExtraParams = 1;
                                    }
                                    // Capability checks run in order: extra params, then
                                    // multi-item based on skusToReplace size, then ProductDetails
                                    // support. The first failing one logs, reports its own result
                                    // and ends the click.
                                    if (hasExtraParams != 0 && !billingClient.supportsExtraParams) {
                                        o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        BillingOperationResult extraParamsResult = BillingResponses.EXTRA_PARAMS_NOT_SUPPORTED;
                                        billingClient.logEvent(BillingEventFactory.create(18, 2, extraParamsResult));
                                        billingClient.reportResult(extraParamsResult);
                                    } else if (skusToReplace.size() > 1 && !billingClient.supportsMultiItem) {
                                        o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                        BillingOperationResult multiItemResult = BillingResponses.MULTI_ITEM_NOT_SUPPORTED;
                                        billingClient.logEvent(BillingEventFactory.create(19, 2, multiItemResult));
                                        billingClient.reportResult(multiItemResult);
                                    } else if (!productDetailsList.isEmpty() && !billingClient.supportsProductDetails) {
                                        o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        BillingOperationResult productDetailsResult = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED;
                                        billingClient.logEvent(BillingEventFactory.create(20, 2, productDetailsResult));
                                        billingClient.reportResult(productDetailsResult);
                                    } else {
                                        Future submit;
                                        int failureEventCode;
                                        // Clients supporting extra params get a full buy bundle
                                        // and the BuyIntentCallable. Others submit a plain
                                        // BillingTask with no bundle, using a different failure
                                        // event code.
                                        if (billingClient.supportsExtraParams) {
                                            boolean pendingPurchasesSupported = billingClient.supportsPendingPurchases;
                                            boolean pendingSubscriptionsSupported = billingClient.supportsPendingSubscriptions;
                                            BillingFlags flags = billingClient.flags;
                                            boolean pendingPurchasesEnabled = flags.pendingPurchases;
                                            boolean pendingSubscriptionsEnabled = flags.pendingSubscriptions;
                                            boolean alternativeBilling = billingClient.supportsAlternativeBilling;
                                            String version = billingClient.version;
                                            Bundle buyBundle = new Bundle();
                                            // The library version is always sent; every other key
                                            // below is added only when its value is non-empty or
                                            // its flag is true.
                                            buyBundle.putString("playBillingLibraryVersion", version);
                                            if (((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).prorationMode != 0) {
                                                buyBundle.putInt("prorationMode", ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).prorationMode);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.getAccountId())) {
                                                buyBundle.putString("accountId", billingFlowParams.getAccountId());
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                                                buyBundle.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                                            }
                                            if (billingFlowParams.isOfferPersonalized) {
                                                buyBundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                buyBundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty(((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken)) {
                                                buyBundle.putString("oldSkuPurchaseToken", ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).oldPurchaseToken);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                buyBundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId)) {
                                                buyBundle.putString("originalExternalTransactionId", ((SubscriptionUpdateParams) billingFlowParams.subscriptionUpdateParams).originalExternalTransactionId);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                buyBundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // Each pending-purchase flag is added only when the
                                            // client supports it and the matching BillingFlags
                                            // setting is enabled.
                                            if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                                                buyBundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (pendingSubscriptionsSupported && pendingSubscriptionsEnabled) {
                                                buyBundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                            }
                                            if (alternativeBilling) {
                                                buyBundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            if (!skusToReplace.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator replaceIterator = skusToReplace.iterator();
                                                if (replaceIterator.hasNext()) {
                                                    Checks.check(replaceIterator.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    buyBundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skusToReplace.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skusToReplace.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skusToReplace.size() - 1);
                                                    if (1 < skusToReplace.size()) {
                                                        Checks.check(skusToReplace.get(1));
                                                        throw null;
                                                    }
                                                    buyBundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    buyBundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            } else {
                                                // With nothing to replace, the lists are filled from
                                                // the product details. Every entry adds its offer
                                                // token, while only entries after the first go into
                                                // the additional SKU lists. For one product, the
                                                // token list has one item and the additional lists
                                                // stay empty and are not put.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                for (int position = 0; position < productDetailsList.size(); position++) {
                                                    ProductDetailsParams currentParams = (ProductDetailsParams) productDetailsList.get(position);
                                                    ProductDetails currentDetails = currentParams.productDetails;
                                                    if (!currentDetails.skuDetailsToken.isEmpty()) {
                                                        skuDetailsTokens.add(currentDetails.skuDetailsToken);
                                                    }
                                                    offerIdTokens.add(currentParams.offerToken);
                                                    if (!TextUtils.isEmpty(currentDetails.serializedDocId)) {
                                                        serializedDocIds.add(currentDetails.serializedDocId);
                                                    }
                                                    if (position > 0) {
                                                        additionalSkus.add(((ProductDetailsParams) productDetailsList.get(position)).productDetails.productId);
                                                        additionalSkuTypes.add(((ProductDetailsParams) productDetailsList.get(position)).productDetails.productType);
                                                    }
                                                }
                                                buyBundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    buyBundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    buyBundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    buyBundle.putStringArrayList("additionalSkus", additionalSkus);
                                                    buyBundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // The offer-token list key is present whenever the
                                            // product-details path above ran. A client without
                                            // offer-token support then reports
                                            // OFFER_ID_TOKEN_NOT_SUPPORTED and returns.
                                            if (buyBundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.supportsOfferIdToken) {
                                                BillingOperationResult offerIdTokenResult = BillingResponses.OFFER_ID_TOKEN_NOT_SUPPORTED;
                                                billingClient.logEvent(BillingEventFactory.create(21, 2, offerIdTokenResult));
                                                billingClient.reportResult(offerIdTokenResult);
                                                return;
                                            }
                                            int hasSkuPackageName;
                                            // hasSkuPackageName records whether the first
                                            // product's package name was added, and feeds the API
                                            // version choice below.
                                            if (!TextUtils.isEmpty(productDetailsParamsFirst.productDetails.json.optString("packageName"))) {
                                                buyBundle.putString("skuPackageName", productDetailsParamsFirst.productDetails.json.optString("packageName"));
                                                hasSkuPackageName = 1;
                                            } else {
                                                hasSkuPackageName = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                buyBundle.putString("accountName", null);
                                            }
                                            // The proxy package is taken from the launching
                                            // activity's intent. Its version is looked up with the
                                            // billing client's context and recorded as "package
                                            // not found" when the lookup fails.
                                            Intent intent = context.getIntent();
                                            if (intent == null) {
                                                o_2.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                buyBundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    buyBundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException packageNotFound) {
                                                    buyBundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // Checked in order: ProductDetails support with a
                                            // non-empty list gives 17; otherwise package support
                                            // with a package name gives 15; otherwise pending
                                            // support gives 9; else 6. For example, no
                                            // ProductDetails support, package support and a
                                            // package name give 15.
                                            int apiVersion = billingClient.supportsProductDetails && !productDetailsList.isEmpty() ? 17 : billingClient.supportsSkuPackage && hasSkuPackageName != 0 ? 15 : billingClient.supportsPendingPurchases ? 9 : 6;
                                            // The callable is submitted with a 5000 ms timeout on
                                            // the client's executor; 78 is the event code used if
                                            // the call later fails without a result bundle.
                                            submit = billingClient.submitTask(new BuyIntentCallable(billingClient, apiVersion, launchProductId, productType, billingFlowParams, buyBundle), 5000L, null, billingClient.executor);
                                            failureEventCode = 78;
                                        } else {
                                            // Fallback submission without a buy bundle; its
                                            // failure event code is 80.
                                            submit = billingClient.submitTask(new BillingTask(billingClient, launchProductId, productType, 3), 5000L, null, billingClient.executor);
                                            failureEventCode = 80;
                                        }
                                        try {
                                            // A null future means the task could not be submitted;
                                            // ERROR is logged with event code 25 and reported.
                                            if (submit == null) {
                                                BillingOperationResult noTaskResult = BillingResponses.ERROR;
                                                billingClient.logEvent(BillingEventFactory.create(25, 2, noTaskResult));
                                                billingClient.reportResult(noTaskResult);
                                                return;
                                            }
                                            // Blocks the calling thread, here the click handler,
                                            // for up to 5000 ms waiting for the result bundle.
                                            Bundle resultBundle = (Bundle) submit.get(5000L, TimeUnit.MILLISECONDS);
                                            int response = o_2.a("BillingClient", resultBundle);
                                            String errorMessage = o_2.c("BillingClient", resultBundle);
                                            // A non-zero response is mapped to a result with its
                                            // message. The event code is 23 when a bundle came
                                            // back, otherwise the 78 or 80 chosen with the
                                            // submission path.
                                            if (response != 0) {
                                                o_2.e("BillingClient", "Unable to buy item, Error response code: " + response);
                                                BillingOperationResult responseResult = BillingResponses.fromCode(response, errorMessage);
                                                billingClient.logEvent(BillingEventFactory.create(resultBundle != null ? 23 : failureEventCode, 2, responseResult));
                                                billingClient.reportResult(responseResult);
                                                return;
                                            }
                                            Activity lifeCycleActivity = context;
                                            // On success the pending intent from the result bundle
                                            // is handed to ProxyBillingActivity, which the
                                            // purchasing activity starts.
                                            Intent buyIntent = new Intent(lifeCycleActivity, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                            lifeCycleActivity.startActivity(buyIntent);
                                        } catch (TimeoutException e) {
                                            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                            BillingOperationResult timeoutResult = BillingResponses.SERVICE_TIMEOUT;
                                            billingClient.logEvent(BillingEventFactory.create(4, 2, timeoutResult));
                                            billingClient.reportResult(timeoutResult);
                                            return;
                                        } catch (CancellationException e2) {
                                            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                                            BillingOperationResult cancelledResult = BillingResponses.SERVICE_TIMEOUT;
                                            billingClient.logEvent(BillingEventFactory.create(4, 2, cancelledResult));
                                            billingClient.reportResult(cancelledResult);
                                            return;
                                        } catch (Exception e3) {
                                            o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                                            BillingOperationResult exceptionResult = BillingResponses.ERROR;
                                            billingClient.logEvent(BillingEventFactory.create(5, 2, exceptionResult));
                                            billingClient.reportResult(exceptionResult);
                                            return;
                                        }
                                        BillingOperationResult okResult = BillingResponses.OK;
                                    }
                                }
                            }
                        } else {
                            billingClient.logEvent(BillingEventFactory.create(12, 2, BillingResponses.ITEM_UNAVAILABLE));
                        }
                    } else {
                        // Reached whenever no product was found, whether the catalog was empty or
                        // had no match. The listener receives PRODUCT_NOT_EXIST and a debug line
                        // is logged.
                        BillingEventListener billingEventListener5 = BillingHelper.eventListener;
                        if (billingEventListener5 != null) {
                            billingEventListener5.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                        }
                        billingHelper.logDebug("Billing client can not launch billing flow because product details are missing");
                    }
                } else {
                    // The purchase cannot start without the static client; the listener is told
                    // SERVICE_DISCONNECTED.
                    billingHelper.logDebug("Billing client null while purchases");
                    BillingEventListener billingEventListener4 = BillingHelper.eventListener;
                    if (billingEventListener4 != null) {
                        billingEventListener4.onBillingError(ErrorType.SERVICE_DISCONNECTED);
                    }
                }
                return;
            // Any unrecognised action code wraps another listener. The wrapped listener runs first
            // with the same view, then the holder's state is set to 1.
            default:
                ViewHolder viewHolder = (ViewHolderFactory) this.target;
                View.OnClickListener originalClickListener = (View.OnClickListener) this.argument;
                // getClass() throws NullPointerException for a null target, before the wrapped
                // listener is invoked.
                viewHolder.getClass();
                originalClickListener.onClick(view);
                viewHolder.setState(1);
                return;
        }
    }
}
