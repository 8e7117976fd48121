/*
 * Abstract subclass whose no-argument constructor passes three nulls to its superclass.
 */
package z7;

public abstract class y_2 extends i_2 {
    protected y_2() {
        super(null, null, null);
    }
}
