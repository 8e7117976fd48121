package coroutines;

/** kotlinx.coroutines builders (renamed); see coroutines.CoroutineBuilders. */
public class CoroutineUtils extends coroutines.CoroutineBuilders {
}
