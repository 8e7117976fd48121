package coroutines;

/** kotlinx.coroutines builders (renamed); see coroutines.CoroutineBuilders. */
public class BuildersKt extends coroutines.CoroutineBuilders {
}
