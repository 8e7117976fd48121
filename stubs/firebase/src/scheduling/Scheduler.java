// Stand-in for the Firebase events subscriber type.
package scheduling;

public interface Scheduler {
}
