package handlers;

import android.view.View;

import com.cyteto.R;
import com.cyteto.applicationclass.MyApplication;

import databinding.SettingsBinding;

/**
 * Temperature unit labels of the settings screen: kind 0 picks Celsius, 1 Fahrenheit. The choice
 * is stored as "tempInCel" and the highlight moves to the tapped label.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final SettingsBinding binding;
    public final int kind;

    public ToggleClickListener(SettingsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 counts as Fahrenheit.
        boolean celsius = kind == 0;
        MyApplication.preferences.putBoolean("tempInCel", celsius);
        // Background 0 clears the drawable, so after each tap exactly one label is highlighted,
        // whatever was highlighted before.
        binding.celsiusText.setBackgroundResource(celsius ? R.drawable.bg_selected_unit : 0);
        binding.fahrenheitText.setBackgroundResource(celsius ? 0 : R.drawable.bg_selected_unit);
    }
}
