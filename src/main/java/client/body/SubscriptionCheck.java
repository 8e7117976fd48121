/*
 * A two-argument suspend lambda that reports whether the OutgoingContent it receives is non-null.
 * create makes a fresh instance per call that holds the argument, and invoke runs that instance at
 * once with Unit, so the Boolean returns without suspending.
 */
package client.body;

import continuations.ContinuationImpl;

import io.ktor.http.content.OutgoingContent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscriptionCheck extends ContinuationImpl implements Function2 {
    public Object event;

    public SubscriptionCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance always has arity 2, whatever arity this instance was built with.
        SubscriptionCheck subscriptionCheck = new SubscriptionCheck(2, continuation);
        subscriptionCheck.event = obj;
        return subscriptionCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to OutgoingContent, so an argument of any other type throws
        // ClassCastException here.
        SubscriptionCheck subscriptionCheck = (SubscriptionCheck) create((OutgoingContent) obj, (Continuation) obj2);
        return subscriptionCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here; the Unit passed by invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((OutgoingContent) this.event) != null);
    }
}
