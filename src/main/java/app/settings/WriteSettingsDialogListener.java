package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app's own dialog button listener.
 * Kind 1 is the OK button of PermissionHandler's write-settings dialog: it opens the system
 * screen where the user lets this app modify system settings. Other kinds only close the dialog.
 */
public final class WriteSettingsDialogListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int kind;

    public WriteSettingsDialogListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // The "package:" URI opens the write-settings page for this app alone. Kind 1 does not
            // dismiss the dialog here.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } else {
            // Every kind other than 1 only closes the dialog.
            dialog.dismiss();
        }
    }
}
