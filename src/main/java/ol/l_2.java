package ol;

import java.net.InetSocketAddress;

/** A connection address holder (renamed outline): a = the socket address. */
public class l_2 {
    /**
     * Public and mutable; null until something assigns it.
     */
    public InetSocketAddress a;
}
