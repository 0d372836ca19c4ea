// Stands for AbstractFuture's failed or cancelled state (package-private in WorkManager).
package futures;

public final class FailureState {
    public final Throwable exception;

    public FailureState(Throwable exception) {
        this.exception = exception;
    }
}
