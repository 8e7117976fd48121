package app.descriptor;

/** A descriptor element visited by index. */
public class Element {
}
