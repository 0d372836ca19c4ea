package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import settings.AppSettings;

/**
 * Base of the app's AppCompat screens: each one opens in the language chosen on the language
 * screen (see AppSettings.applyLocale).
 */
public class BaseActivity extends AppCompatActivity {
    public static int DEFAULT_VALUE = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the first resources loaded already use the
        // chosen language.
        super.attachBaseContext(AppSettings.applyLocale(newBase));
    }
}
