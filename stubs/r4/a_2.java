// Stands for an unidentified library type under its obfuscated name; the app only names it as the
// value type of LabelUtils.singletonMap, which has no caller.
package r4;

/** Marker type. */
public interface a_2 {
}
