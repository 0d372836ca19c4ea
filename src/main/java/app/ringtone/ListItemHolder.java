/*
 * RecyclerView row holder for SelectableListAdapter. It keeps its adapter for binding and attaches
 * a kind-0 ItemClickListener, so a tap selects this row.
 */
package app.ringtone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final SelectableListAdapter adapter;

    public ListItemHolder(SelectableListAdapter selectableListAdapter, View view) {
        super(view);
        this.adapter = selectableListAdapter;
        view.setOnClickListener(new ItemClickListener(0, this, selectableListAdapter));
    }
}
