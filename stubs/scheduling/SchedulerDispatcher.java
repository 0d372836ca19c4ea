// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (the dispatcher behind
// Dispatchers.Default) under another name; it hands every task on to Dispatchers.Default.
package scheduling;

/** The default dispatcher. */
public class SchedulerDispatcher extends S5.d_2 {
}
