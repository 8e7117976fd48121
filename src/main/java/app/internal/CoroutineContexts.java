package app.internal;

/** CoroutineContext.plus (renamed outline); see app.internal.me_2. */
public class CoroutineContexts extends app.internal.me_2 {
}
