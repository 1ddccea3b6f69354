/*
 * Supplies an RxJava ObservableSource of T through its single source method.
 */
package app.rx;

import io.reactivex.ObservableSource;

public interface ObservableSourceProvider<T> {
    ObservableSource<T> source();
}
