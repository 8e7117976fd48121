package app.callback;

import com.google.firebase.components.ComponentContainer;

/** Firebase components' ComponentFactory (renamed): creates a component from the container. */
public interface Handler {
    /**
     * Called by the container to build the component, taking its dependencies from components.
     */
    Object getComponents(ComponentContainer components);
}
