package ke;

/** The parcelable request a GMS remote call writes after its callback (renamed outline). */
public interface a_2 extends android.os.Parcelable {
}
