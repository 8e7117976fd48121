package events;

/** Event message part: details. */
public class DetailInfo {
}
