package qe;

import android.content.Context;

/** DynamiteModule.VersionPolicy.IVersions (renamed outline): e = local version, k = remote version. */
public interface b_2 {
    int e(Context context, String moduleId);

    int k(Context context, String moduleId, boolean forceStaging);
}
