// Stands for androidx.emoji2's EmojiCompatInitializer background load lambda (doLoad on the
// executor). No font provider is reachable here, so the load reports failure.
package tasks;

import java.util.concurrent.ThreadPoolExecutor;

import com.bumptech.glide.c_2;

/** Background emoji metadata load: reports to the callback, then lets the executor end. */
public final class InitializeTask implements Runnable {
    public final c_2 callback;
    public final ThreadPoolExecutor executor;

    public InitializeTask(Object loader, c_2 callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // Always fails; emoji2 loads the font here.
            callback.i0(new IllegalStateException("No emoji font provider"));
        } finally {
            executor.shutdown();
        }
    }
}
