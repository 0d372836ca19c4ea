// Stands for kotlinx.coroutines.Job under the name the splash keeps its job in.
package coroutines;

/** A job (what AsyncLauncher.launch returns). */
public interface AsyncJob extends kotlinx.coroutines.Job {
}
