// Stands for kotlin.coroutines.CoroutineContext under its obfuscated name: p = get, H = plus.
package s5;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context; of() gives any real context this type (see j). */
public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key);
    }

    default i_2 H(CoroutineContext context) {
        return of(plus(context));
    }

    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new j(context);
    }
}
