package eo;

/** kotlinx.coroutines builders (renamed); see coroutines.CoroutineBuilders. */
public class ScopeHelpers extends coroutines.CoroutineBuilders {
}
