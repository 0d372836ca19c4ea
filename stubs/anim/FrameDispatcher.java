// Stands for an unidentified frame-callback scheduler; a type name only (MultiTypeHolder kind 12,
// no caller).
package anim;

/** Frame dispatcher. */
public interface FrameDispatcher {
}
