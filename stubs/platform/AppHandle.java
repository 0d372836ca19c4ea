// Stand-in for Firebase's FirebaseApp as the realtime remote-config client's parameter type.
package platform;

/** Type only; the code that takes it has no caller. */
public final class AppHandle {
}
