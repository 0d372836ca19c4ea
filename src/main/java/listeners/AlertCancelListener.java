package listeners;

import android.content.DialogInterface;

/** Negative button of an alert dialog: every kind just closes the dialog. */
public final class AlertCancelListener implements DialogInterface.OnClickListener {
    public AlertCancelListener(int kind) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only closes; which button was pressed is not looked at.
        dialog.dismiss();
    }
}
