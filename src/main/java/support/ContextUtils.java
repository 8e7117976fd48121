package support;

/** CoroutineContext.plus (renamed outline); see app.internal.me_2. */
public class ContextUtils extends app.internal.me_2 {
}
