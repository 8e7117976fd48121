package z7;

/**
 * Writes a k7.k value by calling its own methods: b for plain output, d when a type serializer is
 * given.
 */
public final class x_2 extends q0_2 {

    public static final x_2 Z = new x_2(k7.k.class);

    @Override
    public final boolean d(k7.b0_2 provider, Object value) {
        k7.k coll = (k7.k) value;
        // Only a k7.j value can report being empty. Any other k7.k value is never treated as
        // empty.
        if (coll instanceof k7.j) {
            return ((k7.j) coll).isEmpty();
        }
        return false;
    }

    @Override
    public final void f(Object value, c7.g_2 gen, k7.b0_2 provider) {
        k7.k coll = (k7.k) value;
        coll.b(gen, provider);
    }

    @Override
    public final void g(Object value, c7.g_2 gen, k7.b0_2 provider, u7.d_2 typeSer) {
        k7.k coll = (k7.k) value;
        coll.d(gen, provider, typeSer);
    }

    public x_2(Class type) {
        super(type);
    }
}
