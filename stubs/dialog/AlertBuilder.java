// Stands for androidx.appcompat.app.AlertDialog.Builder as PermissionHandler uses it (its
// private AlertParams reached as a field); each call hands on to the real builder.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

/**
 * Alert dialog builder whose title, message and cancelable flag are written into
 * {@link #params} and applied when the dialog is created.
 */
public final class AlertBuilder {
    public final AlertParams params = new AlertParams();
    private final AlertDialog.Builder builder;

    public AlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public AlertBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public AlertBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog create() {
        builder.setTitle(params.title);
        builder.setMessage(params.message);
        builder.setCancelable(params.cancelable);
        return builder.create();
    }
}
