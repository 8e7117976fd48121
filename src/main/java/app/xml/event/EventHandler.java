/*
 * Single-method callback that receives one XML Event per handle call.
 */
package app.xml.event;

public interface EventHandler {
    void handle(Event event);
}
