package callbacks;

import com.cyteto.dataclasses.RingtoneModel;
import com.cyteto.ui.activits.RingtoneSelectionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback of the onboarding tone picker (kind 19). The picks are already stored as
 * Favorites rows by the adapter, and the screen shows nothing about them, so there is nothing
 * more to do.
 */
public final class ToneSelectionListener implements Function1<List<? extends RingtoneModel>, Unit> {
    public ToneSelectionListener(RingtoneSelectionActivity activity, int kind) {
    }

    @Override
    public Unit invoke(List<? extends RingtoneModel> selected) {
        return Unit.INSTANCE;
    }
}
