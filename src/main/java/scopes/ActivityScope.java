package scopes;

/** kotlinx.coroutines.CoroutineScope (renamed); the builders' scopes are jo.e_2. */
public interface ActivityScope extends kotlinx.coroutines.CoroutineScope {
}
