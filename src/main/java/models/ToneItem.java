package models;

import com.cyteto.dataclasses.RingtoneModel;

/** A tone of the onboarding picker; the same model as {@link RingtoneModel}. */
public final class ToneItem extends RingtoneModel {
    /**
     * Arguments pass straight through in RingtoneModel's order: isSelected first, soundRes last.
     */
    public ToneItem(boolean isSelected, String name, int imageRes, int soundRes) {
        super(isSelected, name, imageRes, soundRes);
    }
}
