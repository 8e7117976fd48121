package r0;

/** PreviewView's implementation base (renamed outline): e = onSurfaceRequested(request, listener). */
public abstract class j {
    public abstract void e(b0.n1_2 request, Object surfaceNotInUseListener);
}
