// Stand-in for the Firebase events handler type (auto-init change handler).
package handlers;

public interface ChangeHandler {
}
