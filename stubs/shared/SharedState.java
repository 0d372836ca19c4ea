// Stand-in for an unidentified library's shared state (no caller reaches it).
package shared;

/** Read only as a type. */
public final class SharedState {
}
