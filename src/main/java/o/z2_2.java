package o;

/** Seven-part factory holder (renamed outline); g() in TaggedCallback builds x5.m_2 from a..g. */
public class z2_2 {
    /**
     * All seven parts start null until assigned.
     */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
