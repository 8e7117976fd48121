package firebase;

/** FirebaseApp as seen by remote config. */
public interface AppInstance {
}
