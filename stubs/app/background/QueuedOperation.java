// Stand-in for Firebase Messaging's TopicOperation.
package app.background;

import java.util.regex.Pattern;

/** One queued topic operation: its two parts ("S"/"U" and the topic). */
public final class QueuedOperation {
    /** The allowed topic name form. */
    public static final Pattern FORMAT_PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;

    public QueuedOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
