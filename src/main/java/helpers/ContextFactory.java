package helpers;

/** CoroutineContext.plus (renamed outline); see app.internal.me_2. */
public class ContextFactory extends app.internal.me_2 {
}
