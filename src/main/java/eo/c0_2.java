package eo;

/** kotlinx.coroutines builders (renamed); see coroutines.CoroutineBuilders. */
public class c0_2 extends coroutines.CoroutineBuilders {
}
