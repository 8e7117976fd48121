package installations;

/** FirebaseInstallationsApi as seen by remote config. */
public interface InstallationsApi {
}
