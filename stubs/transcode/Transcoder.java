// Stands for Glide's ResourceTranscoder; a type name only (MultiTypeHolder kind 4, no caller).
package transcode;

/** Resource transcoder. */
public interface Transcoder {
}
