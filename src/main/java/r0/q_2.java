/*
 * Subclass of j bound to one PreviewViewHost and a transformation object; its e override receives
 * the request and listener and does nothing with them.
 */
package r0;

/** PreviewView's TextureView implementation (renamed outline). */
public class q_2 extends j {
    public final PreviewViewHost previewView;
    public final Object transformation;

    public q_2(PreviewViewHost previewView, Object transformation) {
        this.previewView = previewView;
        this.transformation = transformation;
    }

    @Override
    public void e(b0.n1_2 request, Object surfaceNotInUseListener) {
    }
}
