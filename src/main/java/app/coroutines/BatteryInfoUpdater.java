/*
 * Callback run with one argument that either navigates away from the battery information fragment
 * or fills its views from a BatteryInfo. Actions 0 and 1 ignore the argument, navigate to one of
 * two destinations and return Unit. Any other action casts the argument to BatteryInfo and writes
 * temperature, health, technology, both capacities, charge counter and voltage into the fragment's
 * binding. BatteryInfoClickListener creates it with 0 or 1 as the callback for AdUtils.show.
 */
package app.coroutines;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.frags.BatteryInformation;

import databinding.FragmentBatteryInformationBinding;
import app.ui.model.BatteryInfo;
import androidx.navigation.fragment.NavHostFragment;
import app.delay.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryInfoUpdater extends Lambda implements Function1 {
   /**
    * Chosen once at construction; values other than 0 and 1 select the view-update branch, so one
    * class serves as both navigation callback and data callback.
    */
   public final int action;
   public final BatteryInformation information;

   public BatteryInfoUpdater(BatteryInformation information, int action) {
      super(1);
      this.action = action;
      this.information = information;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.action) {
         case 0:
            NavHostFragment.findNavController(this.information).navigate(2131361863, null);
            return Unit.INSTANCE;
         case 1:
            NavHostFragment.findNavController(this.information).navigate(2131361864, null);
            return Unit.INSTANCE;
         default: {
            // The cast throws ClassCastException for a value that is not a BatteryInfo, and a null
            // value fails with NullPointerException at the first field read below.
            BatteryInfo info = (BatteryInfo) value;
            BatteryInformation information = this.information;
            FragmentBatteryInformationBinding binding = information.binding;
            // binding is read again before every setText, and each check throws
            // UninitializedPropertyAccessException. The update therefore stops at the first null
            // read, and fields written before it keep their new text.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            PreferenceStore preferences = MyApplication.preferences;
            Intrinsics.checkNotNull(preferences);
            // Celsius is the default when the key is absent. The Fahrenheit branch casts before
            // multiplying, so the arithmetic is in double: 25 becomes 25.0 * 9 / 5 + 32 = 77.0,
            // shown as "77.0 F", while Celsius shows the int as "25 C".
            String temperature = preferences.getBoolean("tempInCel", true)
                  ? info.temperature + " C"
                  : (double) info.temperature * 9 / 5 + 32 + " F";
            binding.temperatureText.setText(temperature);

            FragmentBatteryInformationBinding healthBinding = information.binding;
            if (healthBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            healthBinding.healthText.setText(info.health);

            FragmentBatteryInformationBinding technologyBinding = information.binding;
            if (technologyBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            technologyBinding.technologyText.setText(info.technology);

            FragmentBatteryInformationBinding designBinding = information.binding;
            if (designBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            designBinding.designCapacityText.setText(info.designCapacity + " mAh");

            FragmentBatteryInformationBinding currentBinding = information.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            currentBinding.currentCapacityText.setText(info.currentCapacity + " mAh");

            FragmentBatteryInformationBinding counterBinding = information.binding;
            if (counterBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            counterBinding.chargeCounterText.setText(info.chargeCounter);

            FragmentBatteryInformationBinding voltageBinding = information.binding;
            if (voltageBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            voltageBinding.voltageText.setText(info.voltage);
            return Unit.INSTANCE;
         }
      }
   }
}
