// Stands for kotlinx.coroutines.Job under its obfuscated name.
package L5;

/** A job. */
public interface b0_2 extends kotlinx.coroutines.Job {
}
