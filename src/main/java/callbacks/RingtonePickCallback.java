package callbacks;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.frags.RingtonesFragment;

import java.util.List;

import app.delay.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.Ringtone;

/**
 * Row-tap callback of the twenty-ringtone list (kind 7), called with the tapped position: marks
 * that ringtone as the only selected one, saves its name under "ring_name" and its raw id under
 * "ringtone" (the tone the warning screen plays), and redraws the list.
 */
public final class RingtonePickCallback implements Function1<Integer, Unit> {
    public final Object list;
    public final Object owner;

    /**
     * kind is not stored; list must hold Ringtone items and owner be a RingtonesFragment, or
     * invoke throws.
     */
    public RingtonePickCallback(int kind, Object list, Object owner) {
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer position) {
        @SuppressWarnings("unchecked")
        List<Ringtone> ringtones = (List<Ringtone>) list;
        // A position outside the list throws before any flag or preference changes.
        Ringtone chosen = ringtones.get(position);
        // Every flag is cleared before the chosen one is set, so exactly one row stays selected.
        for (Ringtone ringtone : ringtones) {
            ringtone.selected = false;
        }
        chosen.selected = true;
        PreferenceStore preferences = MyApplication.preferences;
        preferences.putString("ring_name", chosen.name);
        preferences.putInt("ringtone", chosen.rawResId);
        RingtonesFragment fragment = (RingtonesFragment) owner;
        if (fragment.ringtoneAdapter != null) {
            fragment.ringtoneAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
