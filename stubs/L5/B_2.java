// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package L5;

/** A coroutine scope. */
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
