package s6;

import mh.b0_2;

/** Display-source callback (renamed): p hands the current display to the listener. */
public interface a_2 {
    /**
     * The listener is the only thing passed; the display comes from the implementation.
     */
    void p(b0_2 listener);
}
