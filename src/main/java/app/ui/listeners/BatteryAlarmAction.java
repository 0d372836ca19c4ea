package app.ui.listeners;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.FragmentNavUtils;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.BatteryAlarms;
import kotlin.Unit;

/**
 * Navigation callback for the alarm screen. The kind field picks the action: 0 pops the back
 * stack, and any other value navigates to a ringtone list. The Boolean argument is unboxed
 * but ignored.
 */
public final class BatteryAlarmAction extends Lambda implements Function1 {
    public final int kind;
    public final BatteryAlarms screen;

    public BatteryAlarmAction(final BatteryAlarms screen, final int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                ((Boolean)object).booleanValue();
                // With the warning's own ringtone on (switchRingtone), the tone row leads to the
                // twenty-ringtone list that picks it; otherwise to the alarm tone list.
                FragmentNavUtils.findNavController(this.screen).navigate(MyApplication.preferences.getBoolean("switchRingtone", false) ? 2131361861 : 2131361860, (Bundle)null);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Boolean)object).booleanValue();
                FragmentNavUtils.findNavController(this.screen).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
