package wd;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;

import java.util.List;

/**
 * ExoPlayer's Assertions and BundleableUtil merged under a renamed name: f = checkArgument, j =
 * checkState, t = fromBundleList.
 */
public final class a_2 {
    private a_2() {
    }

    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T extends Bundleable> List<T> t(Bundleable.Creator<T> creator, List<Bundle> bundleList) {
        return BundleableUtil.fromBundleList(creator, bundleList);
    }
}
