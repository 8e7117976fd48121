package events;

/** Event message part: extra data. */
public class ExtraInfo {
}
