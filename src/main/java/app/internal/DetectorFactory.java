package app.internal;

import hn.f_2;
import hn.g_2;
import hn.l_2;
import hn.w_2;

public abstract class DetectorFactory {
    /**
     * Selects the implementation by enum position 0, 1 or 2; any other ordinal throws.
     */
    public static f_2 newDetector(g_2 mode, un.a_2 noArgFunction) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new hn.m_2(noArgFunction);
        }
        if (ordinal == 1) {
            l_2 instance = new l_2();
            instance.X = noArgFunction;
            // Starts with the shared placeholder value until computed.
            instance.Y = w_2.a;
            return instance;
        }
        if (ordinal != 2) {
            throw new af.b_2(11, (byte) 0);
        }
        b8.m_2 instance = new b8.m_2(1);
        instance.Y = noArgFunction;
        instance.Z = w_2.a;
        return instance;
    }
}
