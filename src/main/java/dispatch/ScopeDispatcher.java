package dispatch;

/** kotlinx.coroutines.Dispatchers.Main's type (renamed); the value is fo.d_2.MAIN. */
public interface ScopeDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
