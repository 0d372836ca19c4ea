package app.model;

import com.cyteto.dataclasses.RingtoneModel;

/** A tone of the "new" ringtone list; the same model as {@link RingtoneModel}. */
public final class RingtoneItem extends RingtoneModel {
    /**
     * Arguments follow RingtoneModel's constructor order.
     */
    public RingtoneItem(boolean isSelected, String name, int imageRes, int soundRes) {
        super(isSelected, name, imageRes, soundRes);
    }
}
