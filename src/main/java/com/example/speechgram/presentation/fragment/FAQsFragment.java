/*
 * FAQ screen: the binding is created lazily from a DispatchTask, H returns its root, and R wires
 * the back button and five cards to numbered actions. J clears the view cache.
 */
package com.example.speechgram.presentation.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import databinding.FaqBinding;

import vb.ProductKeyHolder;

import app.tasks.DispatchTask;

import app.ui2.FaqClickListener;
import app.ui2.FaqItemAction;
import app.ui2.FaqsFragmentBase;

public final class FAQsFragment extends FaqsFragmentBase {
    /**
     * Yields the FaqBinding through getValue; getBinding casts it, so every call in this class
     * shares one holder.
     */
    public final ProductKeyHolder viewBinding;
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    public FAQsFragment() {
        DispatchTask dispatchTask = new DispatchTask(7, this);
        this.viewBinding = new ProductKeyHolder(dispatchTask);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the other screens, the view comes from the lazily built binding, so inflater and
        // container are not used to build it here.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void J() {
        super.J();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final void N() {
        d0 = true;
        logScreen("faq_fragment");
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().faqBack.setOnClickListener(new FaqClickListener(this, 0));
        // Each card's listener is a FaqItemAction whose integer picks the action; codes run 0 to 4
        // over cards three, five, four, two and one, in that order.
        getBinding().cardThree.listener = new FaqItemAction(this, 0);
        getBinding().cardFive.listener = new FaqItemAction(this, 1);
        getBinding().cardFour.listener = new FaqItemAction(this, 2);
        getBinding().cardTwo.listener = new FaqItemAction(this, 3);
        getBinding().cardOne.listener = new FaqItemAction(this, 4);
    }

    public final FaqBinding getBinding() {
        return (FaqBinding) this.viewBinding.getValue();
    }
}
