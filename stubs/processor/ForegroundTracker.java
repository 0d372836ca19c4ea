package processor;

import androidx.work.impl.foreground.ForegroundProcessor;

/** Stands for androidx.work.impl.Processor in its role of ForegroundProcessor. */
public interface ForegroundTracker extends ForegroundProcessor {
}
