package events;

/** Event message part: the action. */
public class ActionInfo {
}
