package fe;

/** A supplier of ML Kit's logging event (renamed): a builds it. */
public interface j {
    an.a_2 a();
}
