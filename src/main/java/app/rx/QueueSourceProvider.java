/*
 * Supplies an RxJava Maybe of T through its single source method.
 */
package app.rx;

public interface QueueSourceProvider<T> {
    io.reactivex.Maybe<T> source();
}
