// Stands for androidx.core.app.ActivityCompat under another name: requireViewById.
package core;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/** Required view lookup in an activity. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
