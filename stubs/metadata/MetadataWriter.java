// Stand-in for Firebase Crashlytics' MetaDataStore: there is no crash reporting, nothing is written.
package metadata;

import java.util.Map;

/** Writing a session's keys does nothing. */
public final class MetadataWriter {
    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }
}
