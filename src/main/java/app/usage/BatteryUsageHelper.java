package app.usage;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model.AppUsage;
import kotlin.Pair;

/**
 * Fragment-scoped state of the battery-usage screen: the daily and the weekly app lists. The
 * collectors fill them from a background dispatcher, so a value set off the main thread is posted.
 * usageData is the daily list and refreshState the weekly one, under the names BatteryUsage observes.
 */
public final class BatteryUsageHelper extends ViewModel {
    public final MutableLiveData<List<AppUsage>> dailyUsage = new MainThreadLiveData<>();
    public final MutableLiveData<List<AppUsage>> weeklyUsage = new MainThreadLiveData<>();
    public final MutableLiveData<List<AppUsage>> usageData = dailyUsage;
    public final MutableLiveData<List<AppUsage>> refreshState = weeklyUsage;

    /** Foreground time as (whole hours, remaining minutes). */
    public final Pair<Long, Long> getPowerUsage(long foregroundMillis) {
        // Integer division truncates, for example 9,000,000 ms is 150 min, which gives (2, 30).
        // Time under a minute counts as 0.
        long minutes = foregroundMillis / 60000L;
        return new Pair<>(minutes / 60L, minutes % 60L);
    }

    /** LiveData whose setValue may be called from any thread. */
    static final class MainThreadLiveData<T> extends MutableLiveData<T> {
        @Override
        public void setValue(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.setValue(value);
            } else {
                // postValue delivers later on the main thread. If several posts arrive before it
                // runs, only the last value reaches observers.
                postValue(value);
            }
        }
    }
}
