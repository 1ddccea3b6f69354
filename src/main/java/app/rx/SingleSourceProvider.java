/*
 * Supplies an RxJava SingleSource of T through its single source method.
 */
package app.rx;

import io.reactivex.SingleSource;

public interface SingleSourceProvider<T> {
    SingleSource<T> source();
}
