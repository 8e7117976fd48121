package dispatching;

/** kotlinx.coroutines.CoroutineScope (renamed); the builders' scopes are jo.e_2. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
