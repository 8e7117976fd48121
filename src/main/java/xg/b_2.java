package xg;

/** ListenableFuture (renamed outline) as the future chains pass it on. */
public interface b_2 {
}
