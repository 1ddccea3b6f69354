/*
 * A FlowableSubscriber that also answers, through accepts, whether an item passes.
 */
package app.rx;

import io.reactivex.FlowableSubscriber;

public interface ItemFilter<T> extends FlowableSubscriber<T> {

	boolean accepts(T item);
}
