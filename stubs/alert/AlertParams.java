// Stands for androidx.appcompat.app.AlertController.AlertParams (package-private in appcompat),
// as PermissionHandler reaches it through dialog.AlertBuilder.params.
package alert;

/** The dialog fields PermissionHandler sets before dialog.AlertBuilder creates the dialog. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
}
