package scopes;

/** kotlinx.coroutines.CoroutineScope (renamed); the builders' scopes are jo.e_2. */
public interface ContextScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
