/*
 * Resolves the home screen's views once so callers reach the charts, battery texts, cards and
 * buttons through typed fields. inflate builds the layout without a parent and casts its root to
 * ConstraintLayout. The private constructor then looks up every field under that root. The binding
 * keeps only these references, so the fields stay usable for as long as the inflated tree does.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyteto.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;

/**
 * Views of the home screen (layout fragment_home, 0x7f0d0063): the screen-time chart and its
 * tabs, the battery texts and level loader, the cards and buttons HomeFragment wires.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final FrameLayout AdTop;
    /**
     * The field types, not the names, decide which chart API callers get: barChart is a LineChart
     * and lineChart a BarChart, and the cast on lookup requires the views under those ids to be of
     * exactly these types.
     */
    public final LineChart barChart;
    public final BarChart lineChart;
    public final TextView btnUsageStats;
    public final TextView btnWeeklyUsageStats;
    public final MaterialCardView cardPermission;
    public final MaterialCardView cardSettings;
    public final MaterialCardView btnTodaybatter;
    public final MaterialCardView history;
    public final MaterialCardView askquestionToMagicAI;
    /**
     * Unlike the other cards this one is typed only as View, so callers can set click handling and
     * visibility but need a cast for card styling.
     */
    public final View btnPremium;
    public final MaterialCardView batteryInfoCard;
    public final MaterialCardView deviceInfoCard;
    public final MaterialCardView savingModeCard;
    public final MaterialCardView ultraSavingCard;
    public final MaterialCardView settingsCard;
    public final TextView deviceInfoLink;
    public final AppCompatButton screenTimeBtn;
    public final ImageView settingIcon;
    public final ImageView settingBtn;
    public final ImageView darkModeToggle;
    public final TextView capacityText;
    public final TextView temperatureText;
    public final TextView healthText;
    public final TextView plugTypeText;
    public final TextView levelText;
    public final CircularFillableLoaders levelProgress;

    /**
     * A missing id leaves its field null, while a view of another class throws ClassCastException
     * here, because each generic lookup is cast to the field type. healthText is read from the id
     * homeHealthText, not from an id named healthText.
     */
    private HomeBinding(ConstraintLayout root) {
        this.root = root;
        AdTop = root.findViewById(R.id.AdTop);
        barChart = root.findViewById(R.id.barChart);
        lineChart = root.findViewById(R.id.lineChart);
        btnUsageStats = root.findViewById(R.id.btnUsageStats);
        btnWeeklyUsageStats = root.findViewById(R.id.btnWeeklyUsageStats);
        cardPermission = root.findViewById(R.id.cardPermission);
        cardSettings = root.findViewById(R.id.cardSettings);
        btnTodaybatter = root.findViewById(R.id.btnTodaybatter);
        history = root.findViewById(R.id.history);
        askquestionToMagicAI = root.findViewById(R.id.askquestionToMagicAI);
        btnPremium = root.findViewById(R.id.btnPremium);
        batteryInfoCard = root.findViewById(R.id.batteryInfoCard);
        deviceInfoCard = root.findViewById(R.id.deviceInfoCard);
        savingModeCard = root.findViewById(R.id.savingModeCard);
        ultraSavingCard = root.findViewById(R.id.ultraSavingCard);
        settingsCard = root.findViewById(R.id.settingsCard);
        deviceInfoLink = root.findViewById(R.id.deviceInfoLink);
        screenTimeBtn = root.findViewById(R.id.screenTimeBtn);
        settingIcon = root.findViewById(R.id.settingIcon);
        settingBtn = root.findViewById(R.id.settingBtn);
        darkModeToggle = root.findViewById(R.id.darkModeToggle);
        capacityText = root.findViewById(R.id.capacityText);
        temperatureText = root.findViewById(R.id.temperatureText);
        healthText = root.findViewById(R.id.homeHealthText);
        plugTypeText = root.findViewById(R.id.plugTypeText);
        levelText = root.findViewById(R.id.levelText);
        levelProgress = root.findViewById(R.id.levelProgress);
    }

    /**
     * The cast throws ClassCastException if the layout's root is not a ConstraintLayout. With a
     * null parent, the root's XML layout parameters are not applied and the caller must attach the
     * root itself.
     */
    public static HomeBinding inflate(LayoutInflater inflater) {
        return new HomeBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_home, null, false));
    }
}
