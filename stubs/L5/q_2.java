// Stands for kotlinx.coroutines.CompletableDeferred under its obfuscated name; the billing fetch
// bodies keep their deferreds in fields of this type. The real deferred is in deferred.
package L5;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A value that is completed once and can be awaited through deferred. */
public class q_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
}
