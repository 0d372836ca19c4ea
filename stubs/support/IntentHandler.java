// Stand-in for an unidentified library's broadcast handler (no caller reaches it).
package support;

import android.content.Intent;

/** Ignores the intents it is given. */
public final class IntentHandler {
    public void handleIntent(Intent intent) {
    }
}
