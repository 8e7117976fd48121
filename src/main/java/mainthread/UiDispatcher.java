package mainthread;

/** kotlinx.coroutines.Dispatchers.Main's type (renamed); the value is fo.d_2.MAIN. */
public interface UiDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
