package core;

/** kotlin.Unit (renamed); see hn.Unit. */
public final class UnitValue extends hn.Unit {

    /**
     * A separate instance, never EmptyResult.INSTANCE, so do not compare the two by identity.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
