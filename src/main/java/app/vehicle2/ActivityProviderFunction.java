/*
 * Wraps an l_2 provider as a zero-argument Kotlin function whose invoke calls one of the
 * provider's g, k or h methods. The branch fixed at construction decides which one. Building
 * several objects with different branch values exposes each of the three methods as a separate
 * Function0 over the same provider.
 */
package app.vehicle2;

import d.l_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProviderFunction extends Lambda implements Function0 {
    public final l_2 provider;
    public final int branch;

    public ActivityProviderFunction(l_2 provider, int branch) {
        // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.branch = branch;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // For branches 0 to 28 the choice follows branch modulo 3: remainder 0 calls g, 1 calls k
        // and 2 calls h, so 27 calls g and 28 calls k. Any other value, including 29, 30 and
        // negatives, reaches default and calls h, so 30 calls h even though it is a multiple of 3.
        switch (this.branch) {
            case 0:
                return this.provider.g();
            case 1:
                return this.provider.k();
            case 2:
                return this.provider.h();
            case 3:
                return this.provider.g();
            case 4:
                return this.provider.k();
            case 5:
                return this.provider.h();
            case 6:
                return this.provider.g();
            case 7:
                return this.provider.k();
            case 8:
                return this.provider.h();
            case 9:
                return this.provider.g();
            case 10:
                return this.provider.k();
            case 11:
                return this.provider.h();
            case 12:
                return this.provider.g();
            case 13:
                return this.provider.k();
            case 14:
                return this.provider.h();
            case 15:
                return this.provider.g();
            case 16:
                return this.provider.k();
            case 17:
                return this.provider.h();
            case 18:
                return this.provider.g();
            case 19:
                return this.provider.k();
            case 20:
                return this.provider.h();
            case 21:
                return this.provider.g();
            case 22:
                return this.provider.k();
            case 23:
                return this.provider.h();
            case 24:
                return this.provider.g();
            case 25:
                return this.provider.k();
            case 26:
                return this.provider.h();
            case 27:
                return this.provider.g();
            case 28:
                return this.provider.k();
            default:
                return this.provider.h();
        }
    }
}
