package b0;

/** CameraX camera2 ImplConfig builder (renamed); only passed through by the tree. */
public interface b0_2 {
}
