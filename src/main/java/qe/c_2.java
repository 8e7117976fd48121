package qe;

import android.content.Context;

/** DynamiteModule.VersionPolicy (renamed outline): f = select(context, moduleId, versions). */
public interface c_2 {
    ec.m_2 f(Context context, String moduleId, b_2 versions);
}
