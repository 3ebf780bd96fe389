/*
 * Fragment base on DialogFragment in which each overridden lifecycle or accessor method calls a
 * second, short-named method. That method's default body calls the DialogFragment version, so a
 * subclass overriding either name still reaches the framework. The class also keeps a called flag
 * in d0, copies arguments into B and wraps the default view-model factory in e1_2. It adds
 * shortcuts to the host activity, context, resources, strings and result launchers.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;

/**
 * Fragment with its other member names. Each lifecycle callback hands on to its other name, whose
 * default is the Fragment behaviour, so a subclass may override either form. It sits on
 * DialogFragment so that r_2 (DialogFragment) is a b0_2 too; placed in a container (mContainerId
 * set), a DialogFragment shows no dialog and acts as a plain fragment.
 */
public class b0_2 extends DialogFragment implements androidx.lifecycle.i1_2, androidx.lifecycle.k_2 {
    /** mCalled as the other-named callbacks set it. */
    public boolean d0;
    /**
     * Set by the default N, so that onResume can tell whether a subclass's N reached
     * super.onResume.
     */
    private boolean resumeCalled;

    /** mArguments, kept in step with setArguments. */
    public Bundle B;

    /** mViewLifecycleOwner and mSavedViewRegistryState as the merged restore runnable reads them. */
    public k1_2 p0;
    public Bundle y;

    public b0_2() {
    }

    public b0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        E(activity);
        super.onAttach(activity);
    }

    public void E(Activity activity) {
        d0 = true;
    }

    @Override
    public void onAttach(Context context) {
        // F's default calls super.onAttach(context), which in Fragment calls onAttach(Activity)
        // when there is a host activity, and so reaches E. A subclass F that skips super skips E
        // too.
        F(context);
    }

    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        G(savedInstanceState);
    }

    public void G(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state is not passed on: H sees only the inflater and container, and super
        // receives null.
        return H(inflater, container);
    }

    public View H(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        J();
    }

    public void J() {
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onResume() {
        // An other-named override may only set d0 in place of the (trivial) super call; make that call.
        resumeCalled = false;
        // Trace: a subclass N that only sets d0 leaves resumeCalled false, so super.onResume runs
        // once here. The default N runs it itself and sets the flag, so it never runs twice.
        N();
        if (!resumeCalled) {
            super.onResume();
        }
    }

    public void N() {
        super.onResume();
        resumeCalled = true;
        d0 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view);
    }

    public void R(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public Context getContext() {
        // Every getContext call, including the framework's own, goes through s, so overriding s
        // changes what the fragment itself sees.
        return s();
    }

    public Context s() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    public e1_2 f() {
        return e1_2.wrap(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onStart() {
        P();
    }

    public void P() {
        super.onStart();
    }

    public final e0_2 q() {
        // Both methods cast to e0_2 and throw ClassCastException for any other host. q returns
        // null when detached, while V throws.
        return (e0_2) getActivity();
    }

    public final e0_2 V() {
        return (e0_2) requireActivity();
    }

    /** U(callback, contract) = registerForActivityResult(contract, callback). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final androidx.activity.result.e_2 U(androidx.activity.result.ActivityResultCallback callback,
                                                 androidx.activity.result.contract.ActivityResultContract contract) {
        // The argument order is the reverse of registerForActivityResult, and the same timing rule
        // applies: the call throws once the fragment is past created.
        return new androidx.activity.result.e_2(registerForActivityResult(contract, callback));
    }

    public final Context W() {
        return requireContext();
    }

    public final Resources w() {
        return getResources();
    }

    public final String x(int resId) {
        return getString(resId);
    }

    public final LayoutInflater t() {
        return getLayoutInflater();
    }

    @Override
    public void setArguments(Bundle args) {
        // B is assigned only after super returns, so if super throws (arguments set on an added
        // fragment whose state is saved) B keeps its old value.
        super.setArguments(args);
        B = args;
    }
}
