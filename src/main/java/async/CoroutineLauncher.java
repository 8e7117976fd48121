package async;

/** kotlinx.coroutines builders (renamed); see coroutines.CoroutineBuilders. */
public class CoroutineLauncher extends coroutines.CoroutineBuilders {
}
