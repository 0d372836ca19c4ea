// Stands for an unidentified kotlin.coroutines type under its obfuscated name; the app only names
// it in LabelUtils.checkCast, which has no caller.
package s5;

/** Marker type. */
public interface g_2 {
}
