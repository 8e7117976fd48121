package ho;

/** kotlinx.coroutines producer (renamed), outline: Z is the channel it closes on completion. */
public class a1_2 {
    /**
     * Typed Object, so holders cast it before closing it.
     */
    public Object Z;
}
