/*
 * Handles taps on the HowToUse walkthrough, chosen by index. Index 0 goes straight to MainActivity
 * and finishes the screen. Any other index moves the ViewPager2 forward one page until the last
 * tip; from there it opens MainActivity when PremiumChecker.check passes and
 * RingtoneSelectionActivity when it does not, and finishes HowToUse either way. The pager position
 * is compared with the size of the owner's tips list, so the two must stay in step.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.delay.PremiumChecker;
import holder.HowToUseBinding;
import kotlin.jvm.internal.Intrinsics;

import com.cyteto.ui.activits.HowToUse;
import com.cyteto.ui.activits.MainActivity;
import com.cyteto.ui.activits.RingtoneSelectionActivity;

import java.util.ArrayList;

public final class HowToUseClickListener implements View.OnClickListener {

    public final int index;

    public final HowToUse owner;

    public HowToUseClickListener(HowToUse howToUse, int index) {
        this.index = index;
        this.owner = howToUse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int startPosition = HowToUse.startPosition;
                HowToUse howToUse = this.owner;
                Intrinsics.checkNotNullParameter(howToUse, "this$0");
                howToUse.startActivity(new Intent(howToUse, (Class<?>) MainActivity.class));
                howToUse.finish();
                return;
            default:
                int startPosition2 = HowToUse.startPosition;
                HowToUse howToUse2 = this.owner;
                Intrinsics.checkNotNullParameter(howToUse2, "this$0");
                HowToUseBinding binding = howToUse2.binding;
                // binding is a late-initialised property; reading it before the owner sets it
                // throws UninitializedPropertyAccessException, so the throw null that follows is
                // never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int currentItem = ((ViewPager2) binding.pager).getCurrentItem();
                ArrayList tips = howToUse2.tips;
                // With 4 tips, positions 0 to 2 move to the next page; position 3 is the last one
                // and falls through to the exit check.
                if (currentItem < tips.size() - 1) {
                    binding = howToUse2.binding;
                    if (binding != null) {
                        ((ViewPager2) binding.pager).setCurrentItem(currentItem + 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A position past the last index does nothing. An empty tips list makes size - 1
                // equal -1, so neither branch runs.
                if (currentItem == tips.size() - 1) {
                    if (PremiumChecker.check(howToUse2)) {
                        howToUse2.startActivity(new Intent(howToUse2, (Class<?>) MainActivity.class));
                        howToUse2.finish();
                    } else {
                        howToUse2.startActivity(new Intent(howToUse2, (Class<?>) RingtoneSelectionActivity.class));
                    }
                    howToUse2.finish();
                    return;
                }
                return;
        }
    }
}
