package coroutinescope;

/** kotlinx.coroutines.CoroutineScope (renamed); the builders' scopes are jo.e_2. */
public interface ContextScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
