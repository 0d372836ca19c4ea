package com.cyteto.dataclasses;

/**
 * A named alarm tone of the twelve-tone lists: picture and raw sound resource. RingtoneAdapter
 * shows every list item of this type as a tone row and any other item as an ad row.
 */
public class RingtoneModel {
    public final String name;
    public final int imageRes;
    public final int soundRes;

    /**
     * isSelected is accepted but not stored; the model keeps no selection state.
     */
    public RingtoneModel(boolean isSelected, String name, int imageRes, int soundRes) {
        this.name = name;
        this.imageRes = imageRes;
        this.soundRes = soundRes;
    }
}
