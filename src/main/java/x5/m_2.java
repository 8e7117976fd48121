package x5;

import a6.e_2;

/** The object TaggedCallback.g builds from the factory holder's seven parts (renamed outline). */
public class m_2 {
    public final e_2 a;
    public final e_2 b;
    public final e_2 c;
    public final e_2 d;
    public final n_2 e;
    public final p_2 f;
    public final o7.d_2 g;

    /**
     * The parts are stored as given, with no null checks. a to d share one type, so a swapped
     * order still compiles.
     */
    public m_2(e_2 a, e_2 b, e_2 c, e_2 d, n_2 e, p_2 f, o7.d_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
