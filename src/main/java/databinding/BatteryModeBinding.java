/*
 * Wraps the battery saving mode layout so screens reach its views through typed fields instead of
 * repeated id lookups. The static inflate builds the view tree, and the private constructor
 * resolves each id once against that root and keeps the result. The fields are final, so they
 * never change afterwards and stay valid for as long as the root view is in use. The binding holds
 * no state beyond these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.cyteto.R;

/**
 * Views of the battery saving mode screen (layout fragment_battery_saving_mode): three expandable
 * sections (custom, long life, classic), each with a radio to pick the mode, an expand icon and a
 * switch; the custom section also has the brightness, volume and sleep time rows.
 */
public final class BatteryModeBinding {
    public final View root;
    public final View backButton;
    public final View customHeader;
    public final ImageView customIcon;
    public final View customContent;
    public final RadioButton customRadio;
    public final SwitchCompat customSwitch;
    public final View longLifeHeader;
    public final ImageView longLifeIcon;
    public final View longLifeContent;
    public final RadioButton longLifeRadio;
    public final SwitchCompat longLifeSwitch;
    public final View classicHeader;
    public final ImageView classicIcon;
    public final View classicContent;
    public final RadioButton classicRadio;
    public final SwitchCompat classicSwitch;
    public final View brightnessRow;
    public final TextView brightnessText;
    public final View volumeRow;
    public final TextView volumeText;
    public final View sleepTimeRow;
    public final TextView sleepTimeText;

    /**
     * Each lookup searches root and its descendants; an id missing from the layout leaves its
     * field null, and a view of another class throws ClassCastException here, because the generic
     * result is cast to the field type. The three switch fields come from the ids switchCustom,
     * switchLong and switchClassic, whose names differ from the fields.
     */
    private BatteryModeBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        customHeader = root.findViewById(R.id.customHeader);
        customIcon = root.findViewById(R.id.customIcon);
        customContent = root.findViewById(R.id.customContent);
        customRadio = root.findViewById(R.id.customRadio);
        customSwitch = root.findViewById(R.id.switchCustom);
        longLifeHeader = root.findViewById(R.id.longLifeHeader);
        longLifeIcon = root.findViewById(R.id.longLifeIcon);
        longLifeContent = root.findViewById(R.id.longLifeContent);
        longLifeRadio = root.findViewById(R.id.longLifeRadio);
        longLifeSwitch = root.findViewById(R.id.switchLong);
        classicHeader = root.findViewById(R.id.classicHeader);
        classicIcon = root.findViewById(R.id.classicIcon);
        classicContent = root.findViewById(R.id.classicContent);
        classicRadio = root.findViewById(R.id.classicRadio);
        classicSwitch = root.findViewById(R.id.switchClassic);
        brightnessRow = root.findViewById(R.id.brightnessRow);
        brightnessText = root.findViewById(R.id.brightnessText);
        volumeRow = root.findViewById(R.id.volumeRow);
        volumeText = root.findViewById(R.id.volumeText);
        sleepTimeRow = root.findViewById(R.id.sleepTimeRow);
        sleepTimeText = root.findViewById(R.id.sleepTimeText);
    }

    /**
     * The parent supplies layout parameters only; attachToRoot false leaves the returned root
     * detached, so the caller must add it to the hierarchy itself.
     */
    public static BatteryModeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BatteryModeBinding(inflater.inflate(R.layout.fragment_battery_saving_mode, parent, false));
    }
}
