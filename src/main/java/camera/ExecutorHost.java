/*
 * Each instance creates its own executor registry once, at construction.
 */
package camera;

import surfaces.ExecutorRegistry;

/** Owns an ExecutorRegistry. */
public class ExecutorHost {
    public final ExecutorRegistry registry = new ExecutorRegistry();
}
