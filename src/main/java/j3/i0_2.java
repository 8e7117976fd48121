package j3;

/** RecyclerView.Adapter (renamed outline): a = its observable (e moved, d changed, f inserted, c removed). */
public class i0_2 {
    public Observable a;

    public interface Observable {
        void e(int fromPosition, int toPosition);

        /**
         * A null payload means a full rebind of the items, not a partial update.
         */
        void d(int positionStart, int itemCount, Object payload);

        void f(int positionStart, int itemCount);

        void c(int positionStart, int itemCount);
    }
}
