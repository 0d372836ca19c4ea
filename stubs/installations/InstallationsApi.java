// Stand-in for Firebase Installations (FirebaseInstallationsApi) as a parameter type.
package installations;

/** Type only; the code that takes it has no caller. */
public interface InstallationsApi {
}
