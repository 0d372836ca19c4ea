/*
 * Click handler for an UltraSavingMode screen that either navigates back or opens a system
 * settings page, chosen by option. Option 0 navigates up. Options 1 to 4, and any value outside 0
 * to 5, build a settings intent and start it through the permission handler's context. Option 5
 * asks the permission handler to enable auto brightness and then recreates the host activity.
 * Every branch except 0 needs the screen's permissionHandler to be assigned first.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

import app.settings.PermissionHandler;
import com.cyteto.ui.activits.UltraSavingMode;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLinkClickListener implements View.OnClickListener {
    public final int option;
    public final UltraSavingMode mode;

    public SettingsLinkClickListener(UltraSavingMode ultraSavingMode, int option) {
        this.option = option;
        this.mode = ultraSavingMode;
    }

    @Override
    public final void onClick(View view) {
        int selected = option;
        UltraSavingMode ultraSavingMode = mode;
        switch (selected) {
            case 0: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // findNavController requires the screen to sit inside a NavHostFragment hierarchy;
                // navigateUp then moves to the parent destination and returns false when there is
                // none.
                NavHostFragment.findNavController(screen).navigateUp();
                break;
            }
            case 1: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // An unset permissionHandler throws UninitializedPropertyAccessException here, so
                // no intent is built or started.
                PermissionHandler handler = screen.permissionHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                // The settings branches differ only in this action string: 1 location, 2
                // Bluetooth, 3 network operator, 4 Wi-Fi and the default branch sound.
                String action = "android.settings.LOCATION_SOURCE_SETTINGS";
                // FLAG_ACTIVITY_NEW_TASK is required because the intent is
                // started from the handler's Context rather than from an Activity.
                Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity throws ActivityNotFoundException when no activity on the device
                // handles the action.
                handler.context.startActivity(intent);
                break;
            }
            case 2: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                PermissionHandler handler = screen.permissionHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                String action = "android.settings.BLUETOOTH_SETTINGS";
                Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                handler.context.startActivity(intent);
                break;
            }
            case 3: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                PermissionHandler handler = screen.permissionHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                String action = "android.settings.NETWORK_OPERATOR_SETTINGS";
                Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                handler.context.startActivity(intent);
                break;
            }
            case 4: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                PermissionHandler handler = screen.permissionHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                String action = "android.settings.WIFI_SETTINGS";
                Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                handler.context.startActivity(intent);
                break;
            }
            case 5: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                PermissionHandler handler = screen.permissionHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                // The screen's own context is passed in, not the handler's; requireContext throws
                // if the screen is not attached, so the check that follows is only a contract
                // check.
                Context requireContext = screen.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                handler.enableAutoBrightness(requireContext);
                // Runs only after enableAutoBrightness returns, and destroys and rebuilds the host
                // activity together with this screen.
                screen.requireActivity().recreate();
                break;
            }
            default: {
                UltraSavingMode screen = ultraSavingMode;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                PermissionHandler handler = screen.permissionHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                // Reached for option 6, -1 or any other value outside 0 to 5, opening the sound
                // settings page.
                String action = "android.settings.SOUND_SETTINGS";
                Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                handler.context.startActivity(intent);
                break;
            }
        }
        return;
    }
}
