package tb;

/** Datatransport's TransportFactoryImpl (renamed outline): a = getTransport(name, encoding, transformer). */
public abstract class p_2 implements qb.f_2 {
    /**
     * Returns a transport that sends events under the given name, encoded with the given encoding.
     */
    public abstract Transport a(String name, qb.c_2 encoding, Object transformer);

    /** Datatransport's Transport: a = schedule(event, callback). */
    public interface Transport {
        void a(qb.a_2 event, Object callback);
    }
}
