package lookupkeys;

/** kotlinx.serialization descriptor schema key (renamed library internal), outline. */
public class SchemaKey {
}
