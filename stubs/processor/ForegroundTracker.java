// Stands for androidx.work.impl.Processor in its role of ForegroundProcessor.
package processor;

import androidx.work.impl.foreground.ForegroundProcessor;

public interface ForegroundTracker extends ForegroundProcessor {
}
