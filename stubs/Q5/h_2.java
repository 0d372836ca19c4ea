// Stands for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name:
// j = the updater of its reusable-continuation slot (only the unused copies in app/coroutine and
// app/async read it).
package Q5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A dispatched continuation with its reusable slot. */
public class h_2<T> {
    public static final AtomicReferenceFieldUpdater<h_2, Object> j =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "reusableContinuation");

    public volatile Object reusableContinuation;
}
