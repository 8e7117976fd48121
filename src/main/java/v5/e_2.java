package v5;

/** Glide's Key (renamed outline). */
public interface e_2 {
}
