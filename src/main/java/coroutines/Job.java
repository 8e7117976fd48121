package coroutines;

/** kotlinx.coroutines.CompletableJob (renamed); the builders' Job() is an eo.f1_2. */
public interface Job extends kotlinx.coroutines.CompletableJob {
}
