/*
 * Coroutine body that shows or hides the WelviVia list depending on whether history.list has
 * entries. With entries, it logs the list, makes the title, secondary text and RecyclerView
 * visible, hides the empty placeholder and attaches a DashboardAdapter built from the list. With
 * none, it does the reverse. There are no suspension points, so invoke runs it to completion at
 * once.
 */
package app.coroutines;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.ui.frags.WelviVia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ringtone.DashboardAdapter;
import app.binding.BatteryUsageBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WelviViaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelviVia history;
    /**
     * Its generic views are cast to concrete widgets below. The layout must hold a TextView in
     * secondaryView and titleView, a RecyclerView in primaryView and a LinearLayout in emptyView,
     * or the casts throw ClassCastException.
     */
    public final BatteryUsageBinding binding;

    public WelviViaLoader(WelviVia history, BatteryUsageBinding binding, Continuation continuation) {
        super(2, continuation);
        this.history = history;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WelviViaLoader(this.history, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance sharing the same fragment and binding, runs its body
        // once with Unit and returns Unit whatever the body produced.
        WelviViaLoader loader = (WelviViaLoader) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WelviVia history = this.history;
        List list = history.list;
        // list is read again for each use, and while unset it throws
        // UninitializedPropertyAccessException.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        boolean hasEntries = !((Collection) list).isEmpty();
        BatteryUsageBinding binding = this.binding;
        if (hasEntries) {
            StringBuilder builder = new StringBuilder("onCreateView: list  ");
            List currentList = history.list;
            if (currentList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            Log.d("welviViaData", builder.append(currentList).toString());
            ((TextView) binding.secondaryView).setVisibility(View.VISIBLE);
            ((TextView) binding.titleView).setVisibility(View.VISIBLE);
            RecyclerView recyclerView = (RecyclerView) binding.primaryView;
            recyclerView.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.emptyView).setVisibility(View.GONE);
            Context context = history.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            List entries = history.list;
            if (entries == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // The list is cast to ArrayList for the adapter, so any other List type throws
            // ClassCastException here.
            recyclerView.setAdapter(new DashboardAdapter(context, (ArrayList) entries));
        } else {
            Log.d("welviViaData", "onCreateView:  list is empty");
            ((TextView) binding.secondaryView).setVisibility(View.GONE);
            ((TextView) binding.titleView).setVisibility(View.GONE);
            ((RecyclerView) binding.primaryView).setVisibility(View.GONE);
            ((LinearLayout) binding.emptyView).setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
