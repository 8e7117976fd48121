package player;

/** Player listener event carrying a boolean state (renamed library internal), outline. */
public class StateEvent {
    /**
     * Both fields are final, so an event can't change once built.
     */
    public final int kind;
    public final boolean value;

    public StateEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
