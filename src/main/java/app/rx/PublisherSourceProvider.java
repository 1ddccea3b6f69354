/*
 * Supplies a Reactive Streams Publisher of T through its single source method.
 */
package app.rx;

public interface PublisherSourceProvider<T> {

    org.reactivestreams.Publisher<T> source();
}
