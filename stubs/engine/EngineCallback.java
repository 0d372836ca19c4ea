// Stands for an unidentified Glide engine part; a type name only (MultiTypeHolder kind 4, no caller).
package engine;

/** Engine callback. */
public interface EngineCallback {
}
