package adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

import java.util.ArrayList;

import callbacks.RingtonePickCallback;
import model.Ringtone;

/**
 * List of the twenty bundled ringtones. A tap plays the ringtone as a preview on
 * {@link #mediaPlayer} (the previous preview is released first) and hands the position to the
 * selection callback; the selected row shows a check mark.
 */
public final class RingtoneListAdapter extends RecyclerView.Adapter<RingtoneListAdapter.RowHolder> {
    public final Context context;
    public final ArrayList<Ringtone> list;
    public final RingtonePickCallback callback;
    /**
     * The single preview player. It is null before the first tap and after a failed create.
     */
    public MediaPlayer mediaPlayer;

    public RingtoneListAdapter(Context context, ArrayList<Ringtone> list, RingtonePickCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone_row, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Ringtone ringtone = list.get(position);
        holder.nameView.setText(ringtone.name);
        // INVISIBLE rather than GONE keeps the row layout the same whether or not it is selected.
        holder.checkView.setVisibility(ringtone.selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, so an item that moved since binding plays its current entry.
            // NO_POSITION (row removed) ignores the tap.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            // The preview starts before the callback, so a slow callback does not delay the sound.
            playPreview(list.get(current).rawResId);
            callback.invoke(current);
        });
    }

    private void playPreview(int rawResId) {
        if (mediaPlayer != null) {
            // Releasing first stops the earlier preview and frees it. The field is overwritten
            // right after, so a released player is never started again.
            mediaPlayer.release();
        }
        // create returns null when the resource cannot be prepared. The field then stays null and
        // the next tap simply tries again.
        mediaPlayer = MediaPlayer.create(context, rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /** A row: the ringtone name and the check mark of the selected one. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView checkView;

        public RowHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.ringtoneRowName);
            checkView = view.findViewById(R.id.ringtoneRowCheck);
        }
    }
}
