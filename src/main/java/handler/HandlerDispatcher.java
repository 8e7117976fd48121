package handler;

/** kotlinx.coroutines.Dispatchers.Main's type (renamed); the value is fo.d_2.MAIN. */
public interface HandlerDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
