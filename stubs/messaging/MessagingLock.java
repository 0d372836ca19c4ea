// Stand-in for a Firebase Messaging internal held in FirebaseMessaging's static field l.
package messaging;

/** Read by the code, never used further. */
public final class MessagingLock {
}
