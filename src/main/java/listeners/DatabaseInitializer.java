/*
 * Gives the ringtone selection activity its database on first use by asking WelviViaDatabase's
 * creator for the instance for that activity; the kind argument is ignored.
 */
package listeners;

import com.cyteto.room.WelviViaDatabase;
import com.cyteto.ui.activits.RingtoneSelectionActivity;

import kotlin.jvm.functions.Function0;

/** Lazy initializer of RingtoneSelectionActivity's database (kind 0): the app database. */
public final class DatabaseInitializer implements Function0<Object> {
    public final RingtoneSelectionActivity activity;

    public DatabaseInitializer(RingtoneSelectionActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return WelviViaDatabase.creator.getInstance(activity);
    }
}
