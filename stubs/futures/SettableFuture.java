// Stands for androidx.work.impl.utils.futures.SettableFuture with a public constructor.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every call hands on to a real SettableFuture. value is null while pending and a FailureState once
 * the future failed or was cancelled (AbstractFuture.value of the copied WorkManager code).
 */
public class SettableFuture implements ListenableFuture<Object> {
    private final androidx.work.impl.utils.futures.SettableFuture<Object> future =
            androidx.work.impl.utils.futures.SettableFuture.create();
    public volatile Object value;

    public boolean set(Object result) {
        if (value == null) {
            value = result;
        }
        return future.set(result);
    }

    public boolean setException(Throwable throwable) {
        // Unlike AbstractFuture, this overwrites value even when the future was already done and
        // the call returns false.
        value = new FailureState(throwable);
        return future.setException(throwable);
    }

    public boolean setFuture(ListenableFuture future) {
        return this.future.setFuture(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        value = new FailureState(null);
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
