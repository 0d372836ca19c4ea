// Stands for androidx.core's ActivityRecreator reflection handles (TaskRunnable kind 6, no
// caller). None is looked up here, so the copy always falls back to Activity.recreate().
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection handles of the activity relaunch path. */
public final class RecreateHelper {
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method stopWithReasonMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecreateHelper() {
    }
}
