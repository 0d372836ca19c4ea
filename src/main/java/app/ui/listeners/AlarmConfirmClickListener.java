/*
 * Dialog button handler bound to a BatteryAlarms screen: whatever option it was built with, a
 * click asks that screen to request the overlay permission and then closes the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.cyteto.ui.activits.BatteryAlarms;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmConfirmClickListener implements DialogInterface.OnClickListener {
    public final BatteryAlarms alarms;
    public final int option;

    public AlarmConfirmClickListener(BatteryAlarms batteryAlarms, int option) {
        this.option = option;
        this.alarms = batteryAlarms;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is never read, so only the constructor's option picks a branch, and
        // each branch does the same two steps.
        int selected = option;
        BatteryAlarms owner = this.alarms;
        switch (selected) {
            case 0: {
                // Throws if the captured screen is null, so a null screen fails before any
                // permission request or dismiss.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.requestOverlayPermission();
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.requestOverlayPermission();
                dialogInterface.dismiss();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.requestOverlayPermission();
                dialogInterface.dismiss();
            }
        }
    }
}
