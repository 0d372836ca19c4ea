package app.ui.listeners;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.FragmentNavUtils;
import com.cyteto.ui.activits.BatteryAlarms;
import kotlin.Unit;

/**
 * Navigation callback for the alarm screen. The kind field picks the action: 0 pops the back
 * stack, and any other value navigates to a fixed destination id. The Boolean argument is unboxed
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
                FragmentNavUtils.findNavController(this.screen).navigate(2131361860, (Bundle)null);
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
