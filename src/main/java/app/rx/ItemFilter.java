package app.rx;

import io.reactivex.q_2;

/**
 * Filter predicate; accepts returns true for items that should be kept.
 */
public interface ItemFilter<T> extends q_2<T> {

	boolean accepts(T item);
}
