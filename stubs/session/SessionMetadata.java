// Stand-in for Firebase Crashlytics' UserMetadata (one session's metadata).
package session;

import metadata.MetadataWriter;

/** The session id and the writer its keys go to. */
public final class SessionMetadata {
    public MetadataWriter writer;
    public String sessionId;
}
