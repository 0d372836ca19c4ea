package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyteto.applicationclass.MyApplication;
import com.cyteto.ui.activits.HowToUse;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.NewPremiumActivity;
import com.google.android.material.card.MaterialCardView;

import app.delay.PremiumChecker;
import callbacks.BillingDelegate;
import databinding.NewPremiumBinding;

/**
 * Paywall buttons by kind: 0 back and 1 "Try Limited Version" go on to the main screen, or to
 * HowToUse the first time (it sets FirstTimeLaunched and hands on to the main screen); 2 and 3
 * pick the weekly or yearly plan (NewPremiumActivity.state 0 or 1, outlined card); 4 restores a
 * purchase already made; 5 starts the purchase of the picked plan.
 */
public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Product ids sent to billing; each must match the store's subscription id exactly.
     */
    public static final String WEEKLY_PLAN = "weekly-subscription-plan";
    public static final String YEARLY_PLAN = "battery-yearly-plan";

    public final NewPremiumActivity activity;
    public final int kind;

    public PremiumClickListener(NewPremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                openMain();
                return;
            case 2:
                select(0);
                return;
            case 3:
                select(1);
                return;
            case 4:
                // The user goes on only when PremiumChecker already reports premium; otherwise
                // they stay on the paywall and see a toast.
                if (PremiumChecker.isPremium(activity)) {
                    openMain();
                } else {
                    Toast.makeText(activity, "No purchase to restore", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Any state other than 1, including one never picked, buys the weekly plan.
                new BillingDelegate(activity).subscribe(activity, activity.state == 1 ? YEARLY_PLAN : WEEKLY_PLAN);
        }
    }

    private void openMain() {
        // An unset FirstTimeLaunched counts as not shown, so a fresh install sees HowToUse first.
        boolean shown = MyApplication.preferences.getBoolean("FirstTimeLaunched", false);
        activity.startActivity(new Intent(activity, shown ? MainActivity.class : HowToUse.class));
        // Finished so that Back from the next screen does not come back to the paywall.
        activity.finish();
    }

    private void select(int plan) {
        activity.state = plan;
        NewPremiumBinding binding = activity.getBinding();
        // 3 dp in pixels, rounded: at density 2.75 that is 8.25, so 8 px.
        int width = Math.round(3 * activity.getResources().getDisplayMetrics().density);
        // Only the picked card gets a stroke; width 0 takes the outline off the other.
        outline((MaterialCardView) binding.weeklyButton, plan == 0 ? width : 0);
        outline((MaterialCardView) binding.yearlyButton, plan == 1 ? width : 0);
    }

    private static void outline(MaterialCardView card, int width) {
        card.setStrokeWidth(width);
    }
}
