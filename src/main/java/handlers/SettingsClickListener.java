/*
 * Handles taps on the settings screen according to the kind fixed at construction: it closes the
 * screen, opens the language, premium or feedback activity, or sends the user to the app's store
 * page. Both store addresses are built from the settings activity's own package name.
 */
package handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyteto.ui.activits.Language;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.activits.UserFeedbackActivity;

/**
 * Clicks of the settings screen: 0 back, 1 language, 2 premium, 3 rate the app in the store, 4
 * share the app's store link, 5 feedback.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final Settings settings;
    public final int kind;

    public SettingsClickListener(Settings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String packageName = settings.getPackageName();
        switch (kind) {
            case 0:
                settings.finish();
                return;
            case 1:
                settings.startActivity(new Intent(settings, Language.class));
                return;
            case 2:
                settings.startActivity(new Intent(settings, NewPremiumActivity.class));
                return;
            case 3:
                try {
                    settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    settings.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            case 4:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                // A null title leaves the chooser with the system's default heading; the shared
                // text is the https store link.
                settings.startActivity(Intent.createChooser(send, null));
                return;
            // Kind 5, and any other kind not matched above, opens feedback.
            default:
                settings.startActivity(new Intent(settings, UserFeedbackActivity.class));
        }
    }
}
