package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.model.BatteryInfo;

/**
 * Activity-scoped holder of the latest battery reading that ChargingReceiver publishes.
 * batteryInfo and infoLiveData are the same LiveData under the two names the screens use.
 */
public final class AppViewModel extends ViewModel {
    public final MutableLiveData<BatteryInfo> batteryInfo = new MutableLiveData<>();
    /**
     * A second reference to the same object, so observers on either name get every update.
     */
    public final MutableLiveData<BatteryInfo> infoLiveData = batteryInfo;

    /** Publishes a new reading; called on the main thread. */
    public final void updateData(BatteryInfo info) {
        // MutableLiveData.setValue throws off the main thread. Background callers need postValue.
        batteryInfo.setValue(info);
    }
}
