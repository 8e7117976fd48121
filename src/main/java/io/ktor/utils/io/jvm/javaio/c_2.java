package io.ktor.utils.io.jvm.javaio;

import kotlin.coroutines.Continuation;

/** ktor blocking adapter (renamed), outline: b is the continuation resumed when the job ends. */
public class c_2 {
    /**
     * A continuation may be resumed only once. A second resume throws.
     */
    public Continuation b;
}
