/*
 * Each row is bound from the language list by position, and its radio button is checked only when
 * that position equals selectedIndex. A tap on either part of a row sends the row's position to
 * listener.setSelectedLanguage. The adapter never changes selectedIndex itself, so the check moves
 * only after a caller updates it and rebinds the rows.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

import java.util.ArrayList;

import app.ui.model.LanguageItem;
import listeners.ItemClickListener;

/**
 * Rows of the language list: the language name and a radio button checked on the row at
 * selectedIndex. A tap on a row is passed to the listener with its position.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Row> {
    public final ArrayList languages;
    public final ItemClickListener listener;
    /**
     * Position of the checked row; a value outside the list, such as -1, leaves every radio button
     * unchecked.
     */
    public int selectedIndex;

    public LanguageAdapter(ArrayList languages, ItemClickListener listener, int selectedIndex) {
        this.languages = languages;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Row holder, int position) {
        // The list is raw, so every element must be a LanguageItem or this cast throws.
        LanguageItem item = (LanguageItem) languages.get(position);
        holder.name.setText(item.name);
        holder.radio.setChecked(position == selectedIndex);
        View.OnClickListener click = v -> {
            // The position is read at tap time, not captured at bind time, because rows can move
            // after binding; NO_POSITION means the holder no longer has a row, so the tap is
            // dropped.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.setSelectedLanguage(at);
            }
        };
        holder.itemView.setOnClickListener(click);
        // The radio button takes its own clicks, so it gets the same listener for taps on it to
        // reach the listener too.
        holder.radio.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /** One language row. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView name;
        public final RadioButton radio;

        public Row(@NonNull View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.txtLanguageRow);
            this.radio = itemView.findViewById(R.id.radioLanguageRow);
        }
    }
}
