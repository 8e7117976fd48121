package android.support.v4.media.session;

import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

/** RxJava's BackpressureHelper (merged into this renamed class): a = add, b = produced. */
public final class b_2 {
    private b_2() {
    }

    /**
     * a returns the count from before adding n, capped at Long.MAX_VALUE. b returns the count
     * after subtracting n.
     */
    public static long a(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    public static long b(AtomicLong requested, long n) {
        return BackpressureHelper.produced(requested, n);
    }
}
