/*
 * RecyclerView row holder for a DashboardAdapter in animation mode. It caches the Lottie view and
 * makes the whole row clickable.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationHolder extends RecyclerView.ViewHolder {
    public final LottieAnimationView animationView;

    public AnimationHolder(DashboardAdapter dashboardAdapter, View view) {
        super(view);
        View findViewById = view.findViewById(2131362389);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.animationView = (LottieAnimationView) findViewById;
        // Kind 1 makes ItemClickListener pass this holder's adapter position to the callback
        // stored in the adapter.
        view.setOnClickListener(new ItemClickListener(1, dashboardAdapter, this));
    }
}
