/*
 * Provides six shared single-argument Kotlin function objects that the listeners pass to
 * AdUtils.show as callbacks. Each unboxes its argument and returns Unit. The index picks a switch
 * case, but every case behaves the same.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Callbacks that accept a Boolean result and do nothing with it
public final class NoOpBooleanAction extends Lambda implements Function1 {
    /**
     * Holds 0 to 5 for the shared instances; all six cases in invoke are identical.
     */
    public final int index;
    /**
     * Shared instances, created once in the static block; the listeners here pass these rather
     * than building new ones.
     */
    public static final NoOpBooleanAction FULL_BATTERY_ACTION;
    public static final NoOpBooleanAction LOW_BATTERY_ACTION;
    public static final NoOpBooleanAction TEMP_BATTERY_ACTION;
    public static final NoOpBooleanAction FLASH_ACTION;
    public static final NoOpBooleanAction HOLD_ACTION;
    public static final NoOpBooleanAction IDLE_ACTION;

    /**
     * arity goes to Lambda, and every shared instance uses 1.
     */
    public NoOpBooleanAction(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast and unboxing throw ClassCastException for a non-Boolean argument and
        // NullPointerException for null, so callers must pass a Boolean.
        switch (this.index) {
            case 5: {
                ((Boolean)o).booleanValue();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean)o).booleanValue();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean)o).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean)o).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean)o).booleanValue();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean)o).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Indices 0 to 5 follow declaration order; each instance is created once when the class
        // loads.
        FULL_BATTERY_ACTION = new NoOpBooleanAction(1, 0);
        LOW_BATTERY_ACTION = new NoOpBooleanAction(1, 1);
        TEMP_BATTERY_ACTION = new NoOpBooleanAction(1, 2);
        FLASH_ACTION = new NoOpBooleanAction(1, 3);
        HOLD_ACTION = new NoOpBooleanAction(1, 4);
        IDLE_ACTION = new NoOpBooleanAction(1, 5);
    }
}
