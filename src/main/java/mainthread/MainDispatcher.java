package mainthread;

/** kotlinx.coroutines.Dispatchers.Main's type (renamed); the value is fo.d_2.MAIN. */
public interface MainDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
