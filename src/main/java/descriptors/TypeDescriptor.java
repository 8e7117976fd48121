package descriptors;

/** kotlinx.serialization SerialDescriptor key (renamed library internal), outline. */
public interface TypeDescriptor {
}
