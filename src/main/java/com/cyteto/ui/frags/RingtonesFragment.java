/*
 * Shows a fixed list of twenty ringtones in a RecyclerView, with the one whose name matches the
 * saved "ring_name" preference marked as selected. onCreate sets slide enter and exit transitions.
 * onCreateView builds the list, clears every selected flag, marks the saved entry and creates a
 * RingtoneListAdapter whose RingtonePickCallback gets the same list object, so both work on the
 * Ringtone instances the adapter shows. onPause stops and resets the adapter's MediaPlayer when it
 * is playing.
 */
package com.cyteto.ui.frags;

import app.factory.BindingInitializer;

import kotlin.jvm.internal.Intrinsics;

import callbacks.RingtonePickCallback;

import transitions.SlideTransition;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.delay.PreferenceStore;
import adapters.RingtoneListAdapter;
import app.ui.handlers.ViewClickHandler;

import com.cyteto.applicationclass.MyApplication;

import layouts.RingtonesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import model.Ringtone;

import kotlin.LazyKt;
import kotlin.Lazy;

import collections.ArrayAsCollection;

public final class RingtonesFragment extends Fragment {
    /**
     * Created on first getValue(), so the back button and recycler setup in onCreateView all act
     * on one binding, which also supplies the returned root.
     */
    public final Lazy binding = LazyKt.lazy(
            new BindingInitializer(this, 24)
    );
    /**
     * Assigned only after a saved name matches in onCreateView; onPause checks it for null, so it
     * does nothing if the adapter was never created.
     */
    public RingtoneListAdapter ringtoneAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setEnterTransition(new SlideTransition(true));
        this.setExitTransition(new SlideTransition(false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ((RingtonesBinding)this.binding.getValue()).backButton.setOnClickListener(new ViewClickHandler(this, 13));
        ((RingtonesBinding)this.binding.getValue()).recyclerView.setHasFixedSize(true);
        // The third argument is the initial selected flag, but the loop below clears it for every
        // entry, so only the saved preference decides which item shows as selected.
        Ringtone[] ringtoneArray = new Ringtone[]{
                new Ringtone("Ringtone 1", 2131951705, true),
                new Ringtone("Ringtone 2", 2131951700, false),
                new Ringtone("Ringtone 3", 2131951701, false),
                new Ringtone("Ringtone 4", 2131951702, false),
                new Ringtone("Ringtone 5", 2131951703, false),
                new Ringtone("Ringtone 6", 2131951686, false),
                new Ringtone("Ringtone 7", 2131951704, false),
                new Ringtone("Ringtone 8", 2131951698, false),
                new Ringtone("Ringtone 9", 2131951699, false),
                new Ringtone("Ringtone 10", 2131951687, false),
                new Ringtone("Ringtone 11", 2131951688, false),
                new Ringtone("Ringtone 12", 2131951689, false),
                new Ringtone("Ringtone 13", 2131951690, false),
                new Ringtone("Ringtone 14", 2131951691, false),
                new Ringtone("Ringtone 15", 2131951692, false),
                new Ringtone("Ringtone 16", 2131951693, false),
                new Ringtone("Ringtone 17", 2131951694, false),
                new Ringtone("Ringtone 18", 2131951695, false),
                new Ringtone("Ringtone 19", 2131951696, false),
                new Ringtone("Ringtone 20", 2131951697, false)
        };
        // Copying into an ArrayList gives the list that the adapter and the pick callback both
        // receive.
        ArrayAsCollection ringtoneCollection = new ArrayAsCollection(ringtoneArray, true);
        ArrayList ringtones = new ArrayList<>(ringtoneCollection);
        Iterator ringtoneIterator = ringtones.iterator();

        while (ringtoneIterator.hasNext()) {
            ((Ringtone) ringtoneIterator.next()).selected = false;
        }

        // Mark the saved ringtone as selected before the adapter is attached
        for (Object item : ringtones) {
            String ringtoneName = ((Ringtone) item).name;
            // The preferences object is read again on each loop pass; checkNotNull throws if the
            // application has not set it.
            PreferenceStore preferences = MyApplication.preferences;
            Intrinsics.checkNotNull(preferences);
            // Example: with no saved value the default "Ringtone 1" equals the first item's name,
            // so the adapter is built and the view returned on the first pass.
            if (Intrinsics.areEqual(ringtoneName, preferences.prefs.getString("ring_name", "Ringtone 1"))) {
                ((Ringtone) ringtones.get(ringtones.indexOf(item))).selected = true;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The callback is given the same list and this fragment, so a pick updates the
                // very objects the adapter binds.
                RingtonePickCallback selectionCallback = new RingtonePickCallback(7, ringtones, this);
                this.ringtoneAdapter = new RingtoneListAdapter(context, ringtones, selectionCallback);
                RecyclerView recyclerView = ((RingtonesBinding)this.binding.getValue()).recyclerView;
                RingtoneListAdapter adapter = this.ringtoneAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneAdapter");
                    throw null;
                }

                // The adapter is attached only after the selected flag is set, so its first bind
                // already shows the saved choice.
                recyclerView.setAdapter(adapter);
                ConstraintLayout root = ((RingtonesBinding)this.binding.getValue()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        // Reached only when no name equals the saved preference, for example a stored "Ringtone
        // 21"; the view is then not built and this exception leaves onCreateView.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stays null if onCreateView never found a match, in which case there is no player to
        // stop.
        if (this.ringtoneAdapter != null) {
            RingtoneListAdapter rla = this.ringtoneAdapter;
            if (rla == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ringtoneAdapter");
                throw null;
            }

            MediaPlayer mediaPlayer = rla.mediaPlayer;
            // Stop and reset only run while the player is playing, so an idle player is left as it
            // is; reset returns a stopped player to the idle state.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                MediaPlayer stoppingPlayer = rla.mediaPlayer;
                if (stoppingPlayer != null) {
                    stoppingPlayer.stop();
                }

                MediaPlayer resettingPlayer = rla.mediaPlayer;
                if (resettingPlayer != null) {
                    resettingPlayer.reset();
                }
            }
        }
    }
}
