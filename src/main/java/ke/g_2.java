package ke;

/** A GMS client callback (renamed outline) handed to the merged remote call. */
public interface g_2 {
}
