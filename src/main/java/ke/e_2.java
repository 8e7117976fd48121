package ke;

import android.os.Parcel;

/** A GMS service proxy (renamed outline): d = its interface token, g = transact(parcel, code). */
public abstract class e_2 {
    public String d;

    /**
     * d is the interface token the remote side checks before handling code.
     */
    public abstract void g(Parcel data, int code);
}
