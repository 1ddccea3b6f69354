/*
 * Supplies an RxJava MaybeSource of T through its single source method.
 */
package app.rx;

import io.reactivex.MaybeSource;

public interface MaybeSourceProvider<T> {
    MaybeSource<T> source();
}
