package jm;

/** RxJava's Notification (renamed): an onNext notification carrying value. */
public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value prints as "null" instead of throwing.
        return "OnNextNotification[" + value + "]";
    }
}
