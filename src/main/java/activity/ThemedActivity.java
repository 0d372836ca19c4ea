package activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;

/** Base of the paywall and tone-picker screens: AppCompat, in the chosen app language. */
public class ThemedActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is wrapped in before attach, so every resource this screen loads uses the
        // chosen language.
        super.attachBaseContext(AppSettings.applyLocale(newBase));
    }
}
