package locale;

/** The application's locale helper; the locale work itself is in settings.AppSettings. */
public final class LocaleDelegate {
}
