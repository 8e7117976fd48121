package gh;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Firebase components' ComponentRegistrarProcessor (renamed): a = processRegistrar. */
public interface f_2 {
    /**
     * Raw List, so callers must cast the elements they read.
     */
    List a(ComponentRegistrar registrar);
}
