// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor) under the name used.
package executors;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum NoOpContinuation implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
