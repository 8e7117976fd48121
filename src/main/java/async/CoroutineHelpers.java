package async;

/** kotlinx.coroutines builders (renamed); see coroutines.CoroutineBuilders. */
public class CoroutineHelpers extends coroutines.CoroutineBuilders {
}
