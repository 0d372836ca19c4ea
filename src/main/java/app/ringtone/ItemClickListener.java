/*
 * One click listener serves two row types, chosen by kind. The meaning of owner and payload
 * depends on that kind. For kind 0, owner is a ListItemHolder and payload its
 * SelectableListAdapter. A tap updates the shared selectedPosition, rebinds the old and new rows
 * so their tints change, and then reports the position to onItemClick. For any other kind, owner
 * is a DashboardAdapter and payload an AnimationHolder. The tapped position goes to the callback
 * stored in the adapter's context field.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// kind 0: item of a SelectableListAdapter, any other kind: item of a DashboardAdapter animation list
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ItemClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public final void onClick(View view) {
        Integer valueOf;
        switch (this.kind) {
            case 0:
                ListItemHolder listItemHolder = (ListItemHolder) this.owner;
                Intrinsics.checkNotNullParameter(listItemHolder, "this$0");
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(selectableListAdapter, "this$1");
                int adapterPosition = listItemHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not currently bound to a
                // position, so the tap is ignored.
                if (adapterPosition != -1) {
                    // The old selection is read before it is overwritten, so that its row can be
                    // rebound and lose the highlight.
                    int i = SelectableListAdapter.selectedPosition;
                    SelectableListAdapter.selectedPosition = adapterPosition;
                    selectableListAdapter.notifyItemChanged(i);
                    selectableListAdapter.notifyItemChanged(SelectableListAdapter.selectedPosition);
                    selectableListAdapter.notifyItemChanged(adapterPosition);
                    valueOf = Integer.valueOf(adapterPosition);
                    selectableListAdapter.onItemClick.invoke(valueOf);
                    return;
                }
                return;
            default:
                DashboardAdapter dashboardAdapter = (DashboardAdapter) this.owner;
                Intrinsics.checkNotNullParameter(dashboardAdapter, "this$0");
                RecyclerView.ViewHolder animationHolder = (AnimationHolder) this.payload;
                Intrinsics.checkNotNullParameter(animationHolder, "this$1");
                // In animation mode the adapter's context field holds the callback, which is
                // invoked as a Kotlin Function1 with the row's position.
                valueOf = Integer.valueOf(animationHolder.getAdapterPosition());
                ((kotlin.jvm.functions.Function1) dashboardAdapter.context).invoke(valueOf);
                return;
        }
    }
}
