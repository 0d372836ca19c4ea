// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder under its obfuscated
// name (used only by BatteryAlarmClickListener); each call hands on to the real builder.
package s3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Dialog builder whose title, message and cancelable flag are written into {@link #d} (the
 * AlertParams stand-in) and applied when the dialog is created; k/j set the positive and
 * negative buttons, a() creates the dialog.
 */
public final class b_2 {
    public final i.b_2 d = new i.b_2();
    private final MaterialAlertDialogBuilder builder;

    public b_2(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    public b_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public b_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog a() {
        builder.setCancelable(d.k);
        builder.setTitle(d.d);
        builder.setMessage(d.f);
        return builder.create();
    }
}
