/*
 * Carries the battery information views as final fields for the screen that fills in their values.
 * The constructor takes views already found elsewhere and stores each as given. It does no lookup
 * and no checking, so a null argument becomes a null field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the battery-information screen (layout 0x7f0d003f), in BatteryInformation's
 * constructor order: the seven value texts, the ad frame and the two tab cards.
 */
public final class FragmentBatteryInformationBinding {
    public final ConstraintLayout root;
    public final TextView chargeCounterText;
    public final TextView currentCapacityText;
    public final TextView designCapacityText;
    public final FrameLayout frameLayoutAds;
    public final TextView healthText;
    /**
     * Both cards share one type and differ only by their position in the constructor, so swapping
     * the two arguments would compile and exchange them.
     */
    public final MaterialCardView stIrstCardLinearLayout;
    public final MaterialCardView stScndCardLinearLayout;
    public final TextView temperatureText;
    public final TextView technologyText;
    public final TextView voltageText;

    /**
     * The seven value texts are all TextView, so their position in this parameter list is the only
     * thing that ties each one to its field.
     */
    public FragmentBatteryInformationBinding(ConstraintLayout root, TextView chargeCounterText,
            TextView currentCapacityText, TextView designCapacityText, FrameLayout frameLayoutAds,
            TextView healthText, MaterialCardView stIrstCardLinearLayout, MaterialCardView stScndCardLinearLayout,
            TextView temperatureText, TextView technologyText, TextView voltageText) {
        this.root = root;
        this.chargeCounterText = chargeCounterText;
        this.currentCapacityText = currentCapacityText;
        this.designCapacityText = designCapacityText;
        this.frameLayoutAds = frameLayoutAds;
        this.healthText = healthText;
        this.stIrstCardLinearLayout = stIrstCardLinearLayout;
        this.stScndCardLinearLayout = stScndCardLinearLayout;
        this.temperatureText = temperatureText;
        this.technologyText = technologyText;
        this.voltageText = voltageText;
    }
}
