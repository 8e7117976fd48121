package w;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.camera2.internal.compat.params.DynamicRangesCompat;

/** DynamicRangesCompat's API 33 impl (renamed): the served compat made from the profiles. */
public final class c_2 {
    public final DynamicRangesCompat compat;

    public c_2(DynamicRangeProfiles profiles) {
        // Needs API 33, where DynamicRangeProfiles exists; the compat is built once here.
        this.compat = DynamicRangesCompat.toDynamicRangesCompat(profiles);
    }
}
