/*
 * Stores a settings switch's new state under the preference key its kind maps to, then recolours
 * the switch's track and thumb to match. On Android 13 and later, turning kind 1 on without the
 * notification permission is refused and the permission is requested instead. The binding passed
 * to either constructor is not kept.
 */
package handlers;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyteto.R;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.Settings;

import databinding.SettingsBinding;

/**
 * Feature switches of the settings screen. The kind picks the preference: 0 switchFullCharge, 1
 * switchAnimations, 2 switchVibrate, 3 switchFlash, 4 switchRingtone. Turning the animations on
 * first needs the notification permission (request code 101, see Settings.onRequestPermissionsResult).
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final Settings settings;
    public final int kind;

    public SwitchCheckedListener(Settings settings, SettingsBinding binding, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    public SwitchCheckedListener(SettingsBinding binding, Settings settings, int kind) {
        this(settings, binding, kind);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // All four conditions must hold; unchecking, other kinds, older releases or an existing
        // grant all fall through to the normal save.
        if (kind == 1 && isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(settings, NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Stays off (also when restored on resume) until the grant arrives; the grant turns
            // it on again.
            MyApplication.preferences.putBoolean("switchAnimations", false);
            // setChecked(false) calls this listener again with isChecked false, which skips the
            // guard and takes the normal path, saving false and painting the off colours.
            button.setChecked(false);
            ActivityCompat.requestPermissions(settings, new String[]{NOTIFICATIONS}, 101);
            return;
        }
        String key;
        switch (kind) {
            case 0:
                key = "switchFullCharge";
                break;
            case 1:
                key = "switchAnimations";
                break;
            case 2:
                key = "switchVibrate";
                break;
            case 3:
                key = "switchFlash";
                break;
            // Kind 4, and any other unmatched kind, lands on the ringtone key.
            default:
                key = "switchRingtone";
        }
        MyApplication.preferences.putBoolean(key, isChecked);
        // The cast assumes the listener sits on a SwitchCompat; any other CompoundButton would
        // throw ClassCastException.
        SwitchCompat toggle = (SwitchCompat) button;
        toggle.setTrackTintList(ColorStateList.valueOf(settings.getColor(
                isChecked ? R.color.switch_track_checked : R.color.switch_track_unchecked)));
        toggle.setThumbTintList(ColorStateList.valueOf(settings.getColor(
                isChecked ? R.color.switch_thumb_checked : R.color.accent_selected)));
    }
}
