package model;

/** Stands for the maps SDK's synthetic static int (internal.maps.zzc.zza) that its proxies read before a call. */
public final class BitmapDescriptorConstants {
    /**
     * Compile-time constant, so readers have 0 inlined rather than reading the field.
     */
    public static final int VERSION = 0;

    private BitmapDescriptorConstants() {
    }
}
