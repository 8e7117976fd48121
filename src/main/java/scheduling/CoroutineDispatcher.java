package scheduling;

/** kotlinx.coroutines.Dispatchers.Default's type (renamed); the value is lo.d_2.DEFAULT. */
public interface CoroutineDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
