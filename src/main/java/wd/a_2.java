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
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private a_2() {
    }

    /**
     * When expression is false this fails with ExoPlayer's argument check.
     */
    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /**
     * When expression is false this fails with ExoPlayer's state check.
     */
    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T extends Bundleable> List<T> t(Bundleable.Creator<T> creator, List<Bundle> bundleList) {
        return BundleableUtil.fromBundleList(creator, bundleList);
    }

    /** fromBundleList for the renamed creator: each bundle through e, as a renamed ImmutableList. */
    public static ug.v_2 t(ec.f_2 creator, List<Bundle> bundleList) {
        // There is one item per bundle, in list order. An empty bundleList gives an empty v_2.
        ug.v_2 items = new ug.v_2();
        for (Bundle bundle : bundleList) {
            items.add(creator.e(bundle));
        }
        return items;
    }
}
