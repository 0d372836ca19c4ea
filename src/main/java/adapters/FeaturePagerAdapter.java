package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.nativead.screens.OnboardingFragmentA;
import app.nativead.screens.OnboardingFragmentB;
import app.nativead.screens.OnboardingFragmentD;
import app.nativead.screens.OnboardingFragmentE;

/**
 * The onboarding pages in order: A, the native-ad page D, E, and B last, because B's Next leaves
 * the onboarding while the others move the pager one page on.
 */
public final class FeaturePagerAdapter extends FragmentStateAdapter {
    public FeaturePagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new OnboardingFragmentA();
            case 1:
                return new OnboardingFragmentD();
            case 2:
                return new OnboardingFragmentE();
            // Every position from 3 up falls here, so B is always the last page.
            default:
                return new OnboardingFragmentB();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases above: four pages, positions 0 to 3. Raising it without a new case
        // would only repeat B.
        return 4;
    }
}
