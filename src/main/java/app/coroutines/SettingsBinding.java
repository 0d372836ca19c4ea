package app.coroutines;

import com.cyteto.dataclasses.RingtoneModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The no-op selection callback of the "new" tone list, whose choice is saved by the adapter itself. */
public final class SettingsBinding implements Function1<List<? extends RingtoneModel>, Unit> {
    /**
     * A single shared instance. The callback keeps no state, so every list can pass this same
     * object.
     */
    public static final SettingsBinding instance = new SettingsBinding();

    private SettingsBinding() {
    }

    @Override
    public Unit invoke(List<? extends RingtoneModel> selected) {
        // A Function1 called from Java must still return Unit, so this returns the Unit singleton
        // rather than null.
        return Unit.INSTANCE;
    }
}
