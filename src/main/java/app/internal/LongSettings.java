/*
 * Immutable snapshot of the six values held by a u.r0_2 source, each cast to Long. Null values
 * pass through, while a non-Long value makes the constructor throw ClassCastException.
 */
package app.internal;

public final class LongSettings {

    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongSettings(u.r0_2 source) {
        this.first = (Long) source.a;
        this.second = (Long) source.b;
        this.third = (Long) source.c;
        this.fourth = (Long) source.d;
        this.fifth = (Long) source.e;
        this.sixth = (Long) source.f;
    }
}
