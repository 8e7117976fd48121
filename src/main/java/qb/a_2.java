package qb;

/** Datatransport's Event (renamed): payload, priority and product data. */
public final class a_2 {
    public final Object payload;
    public final d_2 priority;
    public final Object productData;

    /**
     * All fields are final; payload and productData are untyped and are not checked for null.
     */
    public a_2(Object payload, d_2 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
