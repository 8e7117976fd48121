/*
 * Looks up package info through a held PackageManagerWrapper, taking the flags first and the
 * package name second.
 */
package core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/** The GMS package-manager wrapper (renamed): hands on to PackageManagerWrapper. */
public final class PackageLookup {
    public final PackageManagerWrapper wrapper;

    public PackageLookup(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Swaps the arguments into the wrapper's (name, flags) order. An unknown package surfaces as a
     * NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
