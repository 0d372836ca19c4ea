/*
 * Resolves every view of the ultra saving mode layout once and exposes them as final fields, so
 * callers can change texts and icons without their own lookups. inflate creates the tree with no
 * parent, and the private constructor fills each field from that root. The object keeps only these
 * references and has no behaviour of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyteto.R;

/**
 * Views of the ultra saving mode screen (layout fragment_ultra_saving_mode): one row per system
 * setting (location, Bluetooth, Wi-Fi, screen timeout, auto brightness, sound) with a status text,
 * an on/off icon and an "on" indicator, plus the black screen and low brightness cards.
 */
public final class BatteryStatusBinding {
    public final View root;
    public final View backButton;
    public final View btnLocation;
    public final View btnBluetooth;
    public final View btnWifi;
    public final View btnScreenTimeout;
    public final View btnAutoBrightness;
    public final View btnSound;
    /**
     * These four indicators are typed only as View, so callers can change visibility or click
     * handling but need a cast for anything image-specific.
     */
    public final View img1;
    public final View img2;
    public final View img5;
    public final View img7;
    public final TextView statusWifi;
    public final TextView statusBluetooth;
    public final TextView statusAuto;
    public final TextView statusSound;
    public final ImageView imageView35;
    public final ImageView imageView36;
    public final ImageView imageView40;
    public final ImageView imageView46;
    public final FrameLayout frameLayoutAds;
    public final View blackScreenCard;
    public final TextView txtBlackScreen;
    public final ImageView blackScreenIcon;
    public final View lowBrightnessCard;
    public final TextView txtLowBrightness;
    public final ImageView lowBrightnessIcon;

    /**
     * Each field is looked up by id under root; a missing id leaves the field null, and a view of
     * a different class throws ClassCastException, because the generic findViewById result is cast
     * to the field's type on assignment.
     */
    private BatteryStatusBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        btnLocation = root.findViewById(R.id.btnLocation);
        btnBluetooth = root.findViewById(R.id.btnBluetooth);
        btnWifi = root.findViewById(R.id.btnWifi);
        btnScreenTimeout = root.findViewById(R.id.btnScreenTimeout);
        btnAutoBrightness = root.findViewById(R.id.btnAutoBrightness);
        btnSound = root.findViewById(R.id.btnSound);
        img1 = root.findViewById(R.id.img1);
        img2 = root.findViewById(R.id.img2);
        img5 = root.findViewById(R.id.img5);
        img7 = root.findViewById(R.id.img7);
        statusWifi = root.findViewById(R.id.statusWifi);
        statusBluetooth = root.findViewById(R.id.statusBluetooth);
        statusAuto = root.findViewById(R.id.statusAuto);
        statusSound = root.findViewById(R.id.statusSound);
        imageView35 = root.findViewById(R.id.imageView35);
        imageView36 = root.findViewById(R.id.imageView36);
        imageView40 = root.findViewById(R.id.imageView40);
        imageView46 = root.findViewById(R.id.imageView46);
        frameLayoutAds = root.findViewById(R.id.frameLayoutAds);
        blackScreenCard = root.findViewById(R.id.blackScreenCard);
        txtBlackScreen = root.findViewById(R.id.txtBlackScreen);
        blackScreenIcon = root.findViewById(R.id.blackScreenIcon);
        lowBrightnessCard = root.findViewById(R.id.lowBrightnessCard);
        txtLowBrightness = root.findViewById(R.id.txtLowBrightness);
        lowBrightnessIcon = root.findViewById(R.id.lowBrightnessIcon);
    }

    /**
     * With a null parent, layout parameters declared on the XML root element are not applied and
     * the root is not attached, so whoever shows the screen must add root and give it parameters
     * itself.
     */
    public static BatteryStatusBinding inflate(LayoutInflater inflater) {
        return new BatteryStatusBinding(inflater.inflate(R.layout.fragment_ultra_saving_mode, null, false));
    }
}
