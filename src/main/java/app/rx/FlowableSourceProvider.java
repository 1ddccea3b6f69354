/*
 * Supplies an RxJava Flowable of T through its single source method.
 */
package app.rx;

import io.reactivex.Flowable;

public interface FlowableSourceProvider<T> {
    Flowable<T> source();
}
