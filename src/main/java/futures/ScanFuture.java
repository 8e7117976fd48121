package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** The scan screen's pending camera setup (the provider future it continues). */
public final class ScanFuture {
    /**
     * Wildcard type, so holders need a cast to read a typed result.
     */
    public final ListenableFuture<?> future;

    public ScanFuture(ListenableFuture<?> future) {
        this.future = future;
    }
}
