/*
 * Dispatches taps on the home screen by action. Some branches navigate directly, and others open
 * Settings or a permission dialog. Actions 2, 3, 6 and the default go through AdUtils.show with a
 * HomeStatusObserver, whose action picks the follow-up coroutine: refresh, reload, update or the
 * dark-mode toggle. Branches that need a context skip silently when the fragment has none, except
 * the default, which falls back to requireContext.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import com.cyteto.ui.activits.Settings;
import com.cyteto.ui.frags.HomeFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ads.AdState;
import app.ads.AdUtils;
import listeners.AlertCancelListener;
import listeners.PermissionRationaleListener;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values 0 through 6 each have their own branch; anything else falls into the dark-mode
     * branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131361878, null);
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // The dialog cannot be dismissed with back or an outside tap. The user must
                    // choose OK, which runs PermissionRationaleListener with code 2, or Cancel.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle("Permission Required");
                    builder.setMessage("This app required Usage Access Permission to show Screen Time.Please grant the permission in next Screen.");
                    builder.setPositiveButton("OK", new PermissionRationaleListener(fragment, context, 2));
                    builder.setNegativeButton("Cancel", new AlertCancelListener(5));
                    builder.setCancelable(false);
                    builder.create().show();
                }
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // HomeStatusObserver action 0 launches HomeRefreshTask in the fragment's
                    // lifecycle scope once the ad callback runs.
                    AdUtils.show(context, new HomeStatusObserver(fragment, 0));
                }
                return;
            }
            case 3: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // Action 1 leads to HomeReloadTask.
                    AdUtils.show(context, new HomeStatusObserver(fragment, 1));
                }
                return;
            }
            case 4: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    fragment.startActivity(new Intent(context, Settings.class));
                }
                return;
            }
            case 5: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                if (navController != null) {
                    navController.navigate(2131361875, null);
                }
                return;
            }
            case 6: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // Action 2 leads to HomeUpdateTask.
                    AdUtils.show(context, new HomeStatusObserver(fragment, 2));
                }
                return;
            }
            default: {
                HomeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any pending ad job is cancelled and AdState.loading cleared before the new show.
                // With no job, the flag is left unchanged.
                kotlinx.coroutines.Job job = AdState.job;
                if (job != null) {
                    job.cancel(null);
                    AdState.loading = false;
                }
                Context context = fragment.getContext();
                if (context == null) {
                    context = fragment.requireContext();
                }
                Intrinsics.checkNotNull(context);
                // Action 3 leads to DarkModeToggleTask on the main dispatcher.
                AdUtils.show(context, new HomeStatusObserver(fragment, 3));
                return;
            }
        }
    }
}
