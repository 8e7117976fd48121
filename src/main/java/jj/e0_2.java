package jj;

/** Firebase sessions' SessionEvent (renamed outline). */
public class e0_2 {
}
