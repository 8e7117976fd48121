/*
 * Static pass-throughs to RxJava's SubscriptionHelper: validate checks a new subscription against
 * the current one, validateRequest checks a request count.
 */
package validation;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

/** RxJava's SubscriptionHelper checks under their renamed names. */
public final class Validation {
    private Validation() {
    }

    public static boolean validate(Subscription current, Subscription next) {
        return SubscriptionHelper.validate(current, next);
    }

    public static boolean validateRequest(long n) {
        return SubscriptionHelper.validate(n);
    }
}
