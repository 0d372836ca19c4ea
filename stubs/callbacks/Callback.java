// Stand-in for a Vungle SDK callback type (the SDK is not served; no caller reaches it).
package callbacks;

/** Type only. */
public interface Callback {
}
