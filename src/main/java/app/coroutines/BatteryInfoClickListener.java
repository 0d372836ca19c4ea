/*
 * Turns taps on the battery information screen into navigation that waits on an ad. Each click
 * passes the fragment's context and a BatteryInfoUpdater to AdUtils.show, and the updater
 * navigates only when it is invoked.
 */
package app.coroutines;

import android.content.Context;
import android.view.View;

import app.ads.AdUtils;

import com.cyteto.ui.frags.BatteryInformation;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfoClickListener implements View.OnClickListener {
   /**
    * Selects the route: 0 builds BatteryInfoUpdater with action 0, and every other value builds it
    * with action 1.
    */
   public final int action;
   public final BatteryInformation information;

   public BatteryInfoClickListener(BatteryInformation information, int action) {
      this.action = action;
      this.information = information;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            BatteryInformation information = this.information;
            Intrinsics.checkNotNullParameter(information, "this$0");
            Context context = information.getContext();
            if (context == null) {
               // requireContext throws IllegalStateException when the fragment has no context, so
               // a detached fragment fails here instead of passing null on.
               context = information.requireContext();
            }
            Intrinsics.checkNotNull(context);
            AdUtils.show(context, new BatteryInfoUpdater(information, 0));
            return;
         }
         default: {
            BatteryInformation information = this.information;
            Intrinsics.checkNotNullParameter(information, "this$0");
            Context context = information.getContext();
            if (context == null) {
               context = information.requireContext();
            }
            Intrinsics.checkNotNull(context);
            AdUtils.show(context, new BatteryInfoUpdater(information, 1));
            return;
         }
      }
   }
}
