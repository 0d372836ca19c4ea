// Stands for SystemForegroundDispatcher's intent factory.
package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(Context context, String workSpecId, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, info);
    }
}
