/*
 * Handles taps in the animation preview by kind, either finishing the activity or dismissing or
 * showing its options dialog, which all three kinds reach through the same activity.dialog field.
 */
package listeners;

import android.view.View;

import binding.ActivityPreviewBinding;

import com.cyteto.ui.activits.PreviewActivity;

import app.ui.listeners.PreferenceSwitchListener;

/**
 * Clicks of the animation preview: kind 0 leaves the screen, 1 closes the options sheet, 2 opens
 * it. Opening wires the sheet's radios to their preferences (PreferenceSwitchListener 1-6) and its
 * done button to kind 1.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final int kind;

    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.dialog.dismiss();
                return;
            default:
                // The sheet binding comes from the activity's lazy delegate, so each open reuses
                // the same views, and each open sets new listeners that replace those from the
                // previous open.
                ActivityPreviewBinding sheet = (ActivityPreviewBinding) activity.settingsBinding$delegate.getValue();
                sheet.doubleTap.setOnCheckedChangeListener(new PreferenceSwitchListener(1));
                sheet.mint1.setOnCheckedChangeListener(new PreferenceSwitchListener(2));
                sheet.second10.setOnCheckedChangeListener(new PreferenceSwitchListener(3));
                sheet.second30.setOnCheckedChangeListener(new PreferenceSwitchListener(4));
                sheet.always.setOnCheckedChangeListener(new PreferenceSwitchListener(5));
                sheet.singleTap.setOnCheckedChangeListener(new PreferenceSwitchListener(6));
                // The done button gets a kind-1 listener on the same activity, so it dismisses the
                // same dialog that is shown next.
                sheet.doneButton.setOnClickListener(new PreviewClickListener(activity, 1));
                // The dialog is shown only after every listener is attached.
                activity.dialog.show();
        }
    }
}
