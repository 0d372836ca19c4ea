// Stands for androidx.appcompat.app.AlertController.AlertParams (package-private in appcompat)
// as reached through s3.b_2.d: k = cancelable, f = message, d = title.
package i;

/** The dialog fields BatteryAlarmClickListener sets before s3.b_2 creates the dialog. */
public final class b_2 {
    public boolean k = true;
    public CharSequence f;
    public CharSequence d;
}
