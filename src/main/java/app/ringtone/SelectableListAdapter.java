/*
 * Lists strings and highlights one selected row. The selected index is a static field, so every
 * instance shares it and it outlives any single adapter. ItemClickListener updates it on each tap
 * and then calls onItemClick. Binding tints the row that matches it in one color and every other
 * row in another.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ChargingAnimationSelector;

import java.util.List;

public final class SelectableListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    /**
     * The ChargingAnimationSelector passed in is stored here as a Function1, so that type must
     * implement Function1; ItemClickListener invokes it with the tapped position.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * A static int starts at 0, so the first row shows as selected until a tap changes it.
     */
    public static int selectedPosition;

    public SelectableListAdapter(Context context, List list, ChargingAnimationSelector onItemClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ListItemHolder listItemHolder = (ListItemHolder) holder;
        Intrinsics.checkNotNullParameter(listItemHolder, "holder");
        // The text view is looked up on every bind instead of being cached in the holder.
        View findViewById = listItemHolder.itemView.findViewById(2131362782);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        SelectableListAdapter selectableListAdapter = listItemHolder.adapter;
        textView.setText((CharSequence) selectableListAdapter.items.get(i));
        Context context = selectableListAdapter.context;
        // Rows are rebound after a selection change, so this comparison is what moves the
        // highlight from the old row to the new one.
        if (i == selectedPosition) {
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, 2131100452)));
        } else {
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, 2131099731)));
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558467, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ListItemHolder(this, inflate);
    }
}
