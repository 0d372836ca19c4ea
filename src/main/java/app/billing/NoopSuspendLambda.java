/*
 * Suspend lambda whose body reads BillingState.isInitialized twice, discards both values, and
 * returns Unit. f and invoke follow the same copy-then-run pattern as the other coroutine bodies
 * in this package.
 */
package app.billing;

import B5.p_2;

import L5.B_2;

import n5.v_2;

import s5.d_2;

import state.BillingState;

import u5.h_2;

public final class NoopSuspendLambda extends h_2 implements p_2 {

    public NoopSuspendLambda(int arity, d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final d_2 f(Object value, d_2 completion) {
        // Always passes arity 2, whatever arity the current instance was built with.
        NoopSuspendLambda it = new NoopSuspendLambda(2, completion);
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = f((B_2) p1, (d_2) p2);
        v_2 unitResult = v_2.a;
        ((NoopSuspendLambda) result).l(unitResult);
        return unitResult;
    }

    @Override
    public final Object l(Object result) {
        n5.a_2.e(result);
        // Neither read value is used, and the result does not depend on them.
        boolean initialized = BillingState.isInitialized;
        boolean initialized2 = BillingState.isInitialized;
        v_2 unitResult = v_2.a;
        return unitResult;
    }
}
