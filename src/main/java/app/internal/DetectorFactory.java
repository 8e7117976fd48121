/*
 * Picks a holder for noArgFunction by the ordinal of Kotlin's LazyThreadSafetyMode: 0
 * (SYNCHRONIZED) builds hn.m_2, 1 (PUBLICATION) an hn.l_2, and 2 (NONE) a b8.m_2. The last two
 * receive the function and the UNINITIALIZED_VALUE sentinel field by field rather than through a
 * constructor.
 */
package app.internal;

import hn.f_2;
import kotlin.LazyThreadSafetyMode;
import hn.l_2;
import kotlin.UNINITIALIZED_VALUE;

public abstract class DetectorFactory {
    public static f_2 newDetector(LazyThreadSafetyMode mode, un.a_2 noArgFunction) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new hn.m_2(noArgFunction);
        }
        if (ordinal == 1) {
            l_2 instance = new l_2();
            instance.X = noArgFunction;
            instance.Y = UNINITIALIZED_VALUE.INSTANCE;
            return instance;
        }
        if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        b8.m_2 instance = new b8.m_2(1);
        instance.Y = noArgFunction;
        instance.Z = UNINITIALIZED_VALUE.INSTANCE;
        return instance;
    }
}
