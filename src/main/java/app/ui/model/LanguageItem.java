/*
 * Language display name and code, with value equality over the name, the code and the checked
 * flag.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {
    /**
     * Final and set to false by the only constructor, so every instance is unchecked and equality
     * in practice rests on name and code.
     */
    public final boolean isChecked;
    public final String languageCode;
    public final String name;
    /** The language code under the name the language screen reads: the same as languageCode. */
    public final String code;

    public LanguageItem(String name, String languageCode) {
        this.name = name;
        this.languageCode = languageCode;
        this.code = languageCode;
        this.isChecked = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageItem)) {
            return false;
        }
        LanguageItem languageItem = (LanguageItem) obj;
        if (Intrinsics.areEqual(this.name, languageItem.name) && Intrinsics.areEqual(this.languageCode, languageItem.languageCode)) {
            return this.isChecked == languageItem.isChecked;
        }
        return false;
    }

    public final int hashCode() {
        // 31 times the name's hash plus the code's hash, all times 31, plus the flag's hash.
        return Boolean.hashCode(this.isChecked) + ((this.name.hashCode() * 31) + this.languageCode.hashCode()) * 31;
    }

    public final String toString() {
        // Printed under the label Languages.
        return "Languages(name=" + this.name + ", languageCode=" + this.languageCode + ", isChecked=" + this.isChecked + ")";
    }
}
