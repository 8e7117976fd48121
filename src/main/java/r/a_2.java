package r;

import xg.b_2;

/** concurrent-futures AsyncFunction (renamed): apply returns the future of the next step. */
public interface a_2 {
    b_2 apply(Object input);
}
