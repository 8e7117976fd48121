/*
 * Abstract subclass whose no-argument constructor passes a single null to its superclass.
 */
package z7;

public abstract class z extends s0_2 {
    protected z() {
        super(null);
    }
}
