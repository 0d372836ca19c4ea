package listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import app.settings.PermissionHandler;

/**
 * Button listener of the permission rationale dialogs. Kind 0 (OK of the Do Not Disturb dialog)
 * opens the Do Not Disturb access screen, kind 2 (OK of the usage-access dialog) opens the
 * usage-access screen, kind 1 (Cancel of the write-settings dialog) and any other kind close the
 * dialog. target is the PermissionHandler or fragment that showed the dialog.
 */
public final class PermissionRationaleListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int kind;

    public PermissionRationaleListener(Object target, Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // For kinds 0 and 2 the dialog closes as an alert button press normally does; only the
        // other kinds call dismiss themselves.
        switch (kind) {
            case 0:
                PermissionHandler.requestDndAccess(context);
                break;
            case 2:
                context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
