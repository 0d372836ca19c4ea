package app.dialogs;

import android.content.DialogInterface;

/** Negative button of the alarm screen's permission dialogs: every kind just closes the dialog. */
public final class AlertCancelListener implements DialogInterface.OnClickListener {
    /**
     * kind is not stored, so one listener serves every dialog.
     */
    public AlertCancelListener(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
