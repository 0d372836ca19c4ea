// Stands for an unidentified Glide engine part; a type name only (MultiTypeHolder kind 4, no caller).
package engine;

/** Engine source. */
public interface EngineSource {
}
