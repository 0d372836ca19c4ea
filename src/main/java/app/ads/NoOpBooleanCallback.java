/*
 * Shared IntCallback that accepts a Boolean result and ignores it, returning Unit; a non-Boolean
 * argument throws ClassCastException at the cast.
 */
package app.ads;

import kotlin.Unit;

import functions.IntCallback;

import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda<Object> implements IntCallback {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

    public NoOpBooleanCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
