package lookup;

import android.content.Context;

import com.google.android.gms.common.wrappers.Wrappers;

import core.PackageLookup;

/** GMS Wrappers (renamed): the package-manager wrapper of a context. */
public final class PackageLookups {
    private PackageLookups() {
    }

    public static PackageLookup forContext(Context context) {
        // Each call creates a new wrapper around GMS's package-manager wrapper.
        return new PackageLookup(Wrappers.packageManager(context));
    }
}
