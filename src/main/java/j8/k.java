package j8;

import kotlin.coroutines.Continuation;

// Outline of a renamed ktor internal: only the suspend entry its continuation frame
// (io.ktor.client.engine.cio.g_2) resumes.
public interface k {
    /**
     * May return the suspension marker instead of a result, as suspend functions do.
     */
    Object o(Object first, Object second, Continuation continuation);
}
