package tasks;

import com.cyteto.ui.frags.BatteryUsage;

/**
 * Delayed step of BatteryUsage's icon pulse: kind 5 plays the icon animation again, which posts
 * the next step. The loop stops once the fragment has no view.
 */
public final class IconPulseStep implements Runnable {
    public final BatteryUsage usage;

    public IconPulseStep(BatteryUsage usage, int kind) {
        this.usage = usage;
    }

    @Override
    public void run() {
        // A step posted before the view went away does nothing, which ends the loop.
        if (usage.getView() != null) {
            usage.animateIcon();
        }
    }
}
