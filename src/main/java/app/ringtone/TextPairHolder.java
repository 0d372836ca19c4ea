/*
 * RecyclerView row holder for StatsAdapter mode 0. It caches a title view and a subtitle view once
 * per inflated row, and throws at construction if the layout lacks either one.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextPairHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextPairHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362810);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362774);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
    }
}
