/*
 * Handles button presses in the home screen's dialogs, chosen by action. 0 opens the app's system
 * details page, and 1 asks for notification permission in whichever way the platform level allows.
 * 2, or any other value, dismisses the dialog and finishes the hosting activity. Each branch needs
 * a non-null fragment and an attached activity or context, since the require calls throw
 * otherwise.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.cyteto.ui.frags.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final HomeFragment fragment;

   public HomeDialogClickListener(HomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 0: {
            HomeFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI names this app, so the settings screen opens on its own details
            // page.
            intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
            fragment.startActivity(intent);
            return;
         }
         case 1: {
            HomeFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            int sdkInt = Build.VERSION.SDK_INT;
            // fragment.requestCode tags whichever request is made below so its reply can be
            // matched.
            int requestCode = fragment.requestCode;
            // At API 32 and below, notifications cannot be requested at runtime, so the user is
            // sent to app settings instead.
            if (sdkInt <= 32) {
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                     .setData(Uri.fromParts("package", context.getPackageName(), null));
               Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
               ((Activity) context).startActivityForResult(intent, requestCode, null);
            } else {
               // From API 33, POST_NOTIFICATIONS is requested at runtime; ActivityCompat delivers
               // the answer to the activity's onRequestPermissionsResult with this code.
               ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
            }
            return;
         }
         case 2: {
            HomeFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The dialog is closed before the activity finishes.
            dialog.dismiss();
            fragment.requireActivity().finish();
            return;
         }
         default: {
            HomeFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            dialog.dismiss();
            fragment.requireActivity().finish();
            return;
         }
      }
   }
}
