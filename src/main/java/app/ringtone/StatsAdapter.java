/*
 * Drives a RecyclerView of statistics in one of three fixed modes. Each mode pairs an item type
 * with a row holder: InfoItem with TextPairHolder (0), IconItem with IconHolder (1), and TextItem
 * with TextItemHolder (any other value). The mode is set at construction and read by every
 * callback, so the list must hold elements of the type that mode casts to.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.IconItem;
import app.ui.model.InfoItem;
import app.ui.model.TextItem;

import java.util.ArrayList;
import java.util.List;

public final class StatsAdapter extends RecyclerView.Adapter {
    /**
     * Only 0 and 1 get branches of their own; any other value uses the TextItem path.
     */
    public final int mode;
    public final List items;

    /**
     * Both branches store the list; they differ only in the parameter name reported if the list is
     * null. Passing 0 or 1 here selects those modes as well.
     */
    public StatsAdapter(ArrayList arrayList, int i) {
        this.mode = i;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(arrayList, "list");
                this.items = arrayList;
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.items = arrayList;
                return;
        }
    }

    /**
     * The Context is not stored; this constructor only fixes mode 0.
     */
    public StatsAdapter(Context context, ArrayList arrayList) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
    }

    /**
     * Every mode counts the same backing list.
     */
    public final int getItemCount() {
        List list = this.items;
        switch (this.mode) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        List list = this.items;
        switch (this.mode) {
            case 0:
                TextPairHolder textPairHolder = (TextPairHolder) holder;
                Intrinsics.checkNotNullParameter(textPairHolder, "holder");
                // Title and subtitle come from the same element at this position.
                InfoItem infoItem = (InfoItem) list.get(i);
                TextView textView = textPairHolder.titleView;
                textView.setText(infoItem.title);
                textPairHolder.subtitleView.setText(((InfoItem) list.get(i)).subtitle);
                return;
            case 1:
                IconHolder iconHolder = (IconHolder) holder;
                Intrinsics.checkNotNullParameter(iconHolder, "holder");
                // This is the same adapter, because onCreateViewHolder passes this to IconHolder.
                StatsAdapter adapter = iconHolder.adapter;
                iconHolder.iconView.setImageResource(((IconItem) adapter.items.get(i)).iconRes);
                iconHolder.labelView.setText(((IconItem) adapter.items.get(i)).label);
                return;
            default:
                TextItemHolder textItemHolder = (TextItemHolder) holder;
                Intrinsics.checkNotNullParameter(textItemHolder, "holder");
                textItemHolder.titleView.setText(((TextItem) list.get(i)).title);
                textItemHolder.valueView.setText(((TextItem) list.get(i)).value);
                return;
        }
    }

    /**
     * The view type argument is ignored; the mode alone picks the layout and the holder.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558490, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new TextPairHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558503, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                // The icon holder keeps this adapter so that binding can read items through it.
                return new IconHolder(this, inflate2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558601, viewGroup, false);
                // Like the other branches, this throws if inflation returns null, but without
                // naming the expression.
                Intrinsics.checkNotNull(inflate3);
                return new TextItemHolder(inflate3);
        }
    }
}
