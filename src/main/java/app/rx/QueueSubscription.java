/*
 * Joins FuseableQueue and a Reactive Streams Subscription, so one object serves both roles.
 */
package app.rx;

public interface QueueSubscription<T> extends FuseableQueue<T>, org.reactivestreams.Subscription {
}
