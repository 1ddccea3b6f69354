/*
 * Narrows SimpleQueue's poll to one that throws no checked exception and may return null.
 */
package app.rx;

public interface PollableQueue<T> extends SimpleQueue<T> {

	@io.reactivex.annotations.Nullable
	@Override
	T poll();
}
