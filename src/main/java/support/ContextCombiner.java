package support;

/** CoroutineContext.plus (renamed outline); see app.internal.me_2. */
public class ContextCombiner extends app.internal.me_2 {
}
