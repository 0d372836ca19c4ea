/*
 * RecyclerView row holder for a DashboardAdapter in detail mode. It looks up four text views once
 * per inflated row: name, total, detail and duration. Binding writes the matching DetailItem
 * fields into them.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public final TextView detailView;
    public final TextView durationView;
    public final TextView nameView;
    public final TextView totalView;

    public DetailHolder(View view) {
        super(view);
        // checkNotNullExpressionValue throws if the view is missing. A layout that lacks any of
        // these views therefore fails when the row is created, not when it is bound.
        View findViewById = view.findViewById(2131362093);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362103);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.totalView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362101);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.detailView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362516);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.durationView = (TextView) findViewById4;
    }
}
