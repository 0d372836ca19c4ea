/*
 * Checked-change handler that stores a switch's state as a boolean in the application-wide
 * PreferenceStore, under a key chosen by option: 0 switchVibrate, 1 doubleTap, 2 mint1, 3
 * second10, 4 second30, 5 always and any other value singleTap. The stored value always equals
 * isChecked, so the saved flag follows the switch on each change.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import app.delay.PreferenceStore;
import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.PreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction and used only to choose the key, so one instance writes only one key.
     */
    public final int option;

    public PreferenceSwitchListener(int option) {
        this.option = option;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (option) {
            case 0: {
                // MyApplication.preferences is a static field read on each call; checkNotNull
                // throws NullPointerException if it is unset, so it must be initialised before any
                // switch changes.
                PreferenceStore store = MyApplication.preferences;
                Intrinsics.checkNotNull(store);
                // Only this branch writes isChecked directly; the other branches test it and write
                // the matching literal, which stores the same value.
                store.setBoolean("switchVibrate", isChecked);
                break;
            }
            case 1: {
                int state = PreviewActivity.DEFAULT_STATE;
                // Both arms write the same key, true when checked and false when not; for example,
                // unchecking with option 1 stores false under doubleTap.
                if (isChecked) {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("doubleTap", true);
                    // Returns rather than breaks; nothing follows the switch, so the effect is the
                    // same.
                    return;
                } else {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("doubleTap", false);
                    return;
                }
            }
            case 2: {
                int state = PreviewActivity.DEFAULT_STATE;
                if (isChecked) {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("mint1", true);
                    return;
                } else {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("mint1", false);
                    return;
                }
            }
            case 3: {
                int state = PreviewActivity.DEFAULT_STATE;
                if (isChecked) {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("second10", true);
                    return;
                } else {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("second10", false);
                    return;
                }
            }
            case 4: {
                int state = PreviewActivity.DEFAULT_STATE;
                if (isChecked) {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    // Options 3 and 4 write separate keys, so both can be true at once; nothing
                    // here clears one when the other is set.
                    store.setBoolean("second30", true);
                    return;
                } else {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("second30", false);
                    return;
                }
            }
            case 5: {
                int state = PreviewActivity.DEFAULT_STATE;
                if (isChecked) {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("always", true);
                    return;
                } else {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("always", false);
                    return;
                }
            }
            // Any option outside 0 to 5, such as 6 or -1, writes singleTap.
            default: {
                int state = PreviewActivity.DEFAULT_STATE;
                if (isChecked) {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("singleTap", true);
                    return;
                } else {
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.setBoolean("singleTap", false);
                    return;
                }
            }
        }
    }
}
