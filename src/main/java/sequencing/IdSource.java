package sequencing;

/** Source of sequential ids (renamed library internal), outline. */
public class IdSource {
}
