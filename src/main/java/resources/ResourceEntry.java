package resources;

/** Pending resource entry (renamed library internal), outline. */
public class ResourceEntry {
}
