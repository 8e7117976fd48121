package b8;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Merged class (renamed); kind 1, the only one the tree reaches, is kotlin.UnsafeLazyImpl filled field by
 * field: Y = the initializer, Z = the value. The value comes from the stdlib's lazy(NONE, Y).
 */
public class m_2<T> implements hn.f_2<T> {
    public final int kind;
    public Object Y;
    public Object Z;
    private kotlin.Lazy<T> lazy;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T getValue() {
        if (lazy == null) {
            // Built on first read, so Y must be set before that. NONE means no locking, so reads
            // from several threads may run the initializer more than once.
            lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<T>) Y);
        }
        T value = lazy.getValue();
        // Z mirrors the value after each read.
        Z = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
