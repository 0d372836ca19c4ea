// Stands for kotlin.coroutines.CoroutineContext under another name (only a constructor parameter
// type of MultiTypeHolder, which has no caller).
package coroutines;

/** A coroutine context. */
public interface DispatchContext extends kotlin.coroutines.CoroutineContext {
}
