// Stand-in for Firebase Messaging's Metadata as a parameter type.
package app.background;

/** Type only; the code that takes it has no caller. */
public final class ClientFactory {
}
