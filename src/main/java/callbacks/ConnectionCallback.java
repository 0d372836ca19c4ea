package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Network state callback (true = a default network is available). Kind 1 belongs to the ultra
 * saving mode screen, which shows no network state of its own, so it only acknowledges the change.
 */
public final class ConnectionCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public ConnectionCallback(Object target, int kind) {
        super(1);
    }

    /**
     * Ignores connected, target and kind alike; callers only get Unit back.
     */
    @Override
    public Unit invoke(Boolean connected) {
        return Unit.INSTANCE;
    }
}
