/*
 * Supplies an RxJava Observable of T through its single source method.
 */
package app.rx;

import io.reactivex.Observable;

public interface ConnectableSourceProvider<T> {
    Observable<T> source();
}
