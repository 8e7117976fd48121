package r0;

import java.util.concurrent.atomic.AtomicReference;

/** PreviewView's SurfaceView implementation (renamed outline): i = surface ready, k = the pending request. */
public class s_2 extends j {
    public final PreviewViewHost previewView;
    public final Object transformation;
    /**
     * i starts false and k starts null; the constructor sets neither.
     */
    public boolean i;
    public AtomicReference<Object> k;

    public s_2(PreviewViewHost previewView, Object transformation) {
        this.previewView = previewView;
        this.transformation = transformation;
    }

    @Override
    public void e(b0.n1_2 request, Object surfaceNotInUseListener) {
    }
}
