package async;

/** kotlinx.coroutines.CompletableJob (renamed); the builders' Job() is an eo.f1_2. */
public interface JobHandle extends kotlinx.coroutines.CompletableJob {
}
