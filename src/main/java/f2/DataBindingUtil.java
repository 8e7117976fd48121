package f2;

/** DataBindingUtil under the renamed package; see b_2. */
public final class DataBindingUtil extends b_2 {
}
