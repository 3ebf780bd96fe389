/*
 * Publishes a list into the itemsState of an ApplicationViewModel. e has a build a fresh instance
 * holding the list passed in, then runs n, which stores that same list reference into itemsState.
 */
package app.speech;

import com.example.speechgram.presentation.viewmodel.ApplicationViewModel;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import sc.z_2;
import vb.i_2;
import yb.d_2;

import java.util.List;

public final class ApplicationListCoroutine extends f_2 implements p_2 {
    public final ApplicationViewModel viewModel;
    public Object pendingList;

    @Override
    public final Object e(Object values, Object value) {
        return ((ApplicationListCoroutine) a((List) values, (d_2) value)).n(i_2.a);
    }

    @Override
    public final Object n(Object object) {
        h1_2.p(object);
        List gridApps = (List) this.pendingList;
        z_2 viewModel_apps = this.viewModel.itemsState;
        Object object1, new_Value;
        // Retries until f on itemsState returns true for the value just read and the list; the
        // value read is used only for that call.
        do {
            object1 = viewModel_apps.getValue();
            new_Value = gridApps;
        } while (!viewModel_apps.f(object1, new_Value));

        return i_2.a;
    }

    public ApplicationListCoroutine(ApplicationViewModel applicationViewModel, d_2 sp) {
        super(2, sp);
        this.viewModel = applicationViewModel;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        ApplicationListCoroutine sq = new ApplicationListCoroutine(this.viewModel, sp);
        sq.pendingList = object;
        return sq;
    }
}
