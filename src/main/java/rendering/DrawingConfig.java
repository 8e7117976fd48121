package rendering;

/** Executor on which a surface processor draws (GL thread). */
public interface DrawingConfig extends java.util.concurrent.Executor {
}
