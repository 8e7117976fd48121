/*
 * A Completable that maps each item of a source Observable to a CompletableSource and runs those
 * sources one after another. Subscribing first offers the source to a scalar shortcut, and
 * otherwise subscribes a FlatMapObserver that does the mapping, queuing and error handling.
 */
package rx.operators;

import mappers.Mapper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;

import scalar.ScalarMapping;

public final class FlatMapObservable extends Completable {
    public final Observable source;
    public final Mapper mapper;
    /**
     * Passed to FlatMapObserver as its errorMode, which decides when collected errors end the
     * stream.
     */
    public final int maxConcurrency;
    public final int prefetch;

    public FlatMapObservable(Observable observable, Mapper mapper, int i, int i2) {
        this.source = observable;
        this.mapper = mapper;
        this.maxConcurrency = i;
        this.prefetch = i2;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        Observable observable = this.source;
        Mapper mapper = this.mapper;
        // When ScalarMapping handles the source itself it returns true, and no observer is
        // subscribed.
        if (ScalarMapping.tryScalarMap(observable, mapper, completableObserver)) {
            return;
        }
        observable.subscribe(new FlatMapObserver(completableObserver, mapper, this.maxConcurrency, this.prefetch));
    }
}
