package imaging;

/** Glide's image Transition as the merged targets receive it (renamed outline). */
public interface ImageTransition {
}
