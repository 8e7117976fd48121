package schedulers;

/** kotlinx.coroutines.Dispatchers.Default's type (renamed); the value is lo.d_2.DEFAULT. */
public interface BackgroundDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
