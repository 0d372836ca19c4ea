/*
 * RecyclerView row holder for a DashboardAdapter in app-usage mode. It caches the name, duration,
 * icon and progress views once per inflated row, so binding does not search the layout again. It
 * also keeps the adapter, which binding uses to read the list and the Context.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AppUsageHolder extends RecyclerView.ViewHolder {
    /**
     * Binding reads items and context through this reference rather than through the adapter it
     * runs in.
     */
    public final DashboardAdapter adapter;
    public final TextView durationView;
    public final ImageView iconView;
    public final TextView nameView;
    public final LinearProgressIndicator progressView;

    public AppUsageHolder(DashboardAdapter dashboardAdapter, View view) {
        super(view);
        this.adapter = dashboardAdapter;
        View findViewById = view.findViewById(2131361964);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131361962);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.durationView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131361963);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.iconView = (ImageView) findViewById3;
        // Unlike the other three lookups, this one has no null check; binding later calls
        // setProgress on it.
        this.progressView = (LinearProgressIndicator) view.findViewById(2131361965);
    }
}
