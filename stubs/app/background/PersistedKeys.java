// Stand-in for Firebase Crashlytics' UserMetadata.SerializeableKeysMap (custom keys to persist).
package app.background;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.KeysMap;
import session.SessionMetadata;

/** The keys map (marked while unsaved), the pending write and where keys are written. */
public final class PersistedKeys {
    public final AtomicReference<Runnable> queuedWrite = new AtomicReference<>(null);
    public final AtomicMarkableReference<KeysMap> keysMap;
    public final SessionMetadata metadata;
    public final boolean internal;

    public PersistedKeys(SessionMetadata metadata, boolean internal) {
        this.metadata = metadata;
        this.internal = internal;
        this.keysMap = new AtomicMarkableReference<>(new KeysMap(), false);
    }
}
