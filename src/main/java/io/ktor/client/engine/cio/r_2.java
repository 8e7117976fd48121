/*
 * Wraps a job in a Throwable callback selected by X. Tags 0 and above 1 call h(null) whatever the
 * argument. Tag 1 acts only on a non-null Throwable.
 */
package io.ktor.client.engine.cio;

import eo.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

public final class r_2 extends Lambda implements Function1 {
    public final f1_2 Y;
    public final int X;

    public r_2(f1_2 job, int i) {
        super(1);
        this.X = i;
        this.Y = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.X) {
            case 0:
                this.Y.h(null);
                return Unit.INSTANCE;
            case 1:
                if (th != null) {
                    // Only the message is copied into the new CancellationException; the original
                    // Throwable is not attached as its cause.
                    this.Y.h(new CancellationException(th.getMessage()));
                }
                return Unit.INSTANCE;
            default:
                this.Y.h(null);
                return Unit.INSTANCE;
        }
    }
}
