package v1;

import android.content.ClipData;
import android.view.ContentInfo;

/** ContentInfoCompat.Compat under its renamed name: b = clip, i = flags, j = wrapped, m = source. */
public interface e_2 {
    ClipData b();

    int i();

    /**
     * ContentInfo exists only from API 31, so j is meaningful only there.
     */
    ContentInfo j();

    int m();
}
