package ze;

/**
 * WindowInsetsControllerCompat.Impl under its renamed name: the per-API-level controller the
 * screens pick before setting light status-bar icons. The other names are the same call as
 * renamed in different screens.
 */
public interface z6_2 {
    /** setAppearanceLightStatusBars */
    void b(boolean light);

    /**
     * Every default forwards to b, so an implementation overrides b alone. Overriding one alias
     * changes only that name.
     */
    default void setAppearanceLightStatusBars(boolean light) {
        b(light);
    }

    default void setLightStatusBars(boolean light) {
        b(light);
    }

    default void setLightStatusBar(boolean light) {
        b(light);
    }

    default void setLightStatus(boolean light) {
        b(light);
    }

    default void setAppearanceLight(boolean light) {
        b(light);
    }
}
