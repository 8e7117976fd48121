package network;

import java.util.HashMap;
import java.util.Map;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class HttpRequest {
    /**
     * Raw HashMap: unordered, unsynchronized, and it accepts null keys and values.
     */
    public final Map headers = new HashMap();
}
