package jo;

/** kotlinx.coroutines.CoroutineScope (renamed); the builders' scopes are jo.e_2. */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
