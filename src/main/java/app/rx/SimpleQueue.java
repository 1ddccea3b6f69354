/*
 * Minimal queue contract for non-null items, with an item comparison; poll may return null or
 * throw checked exceptions.
 */
package app.rx;

public interface SimpleQueue<T> {

	boolean offer(@io.reactivex.annotations.NonNull T item);

	boolean isEqual(@io.reactivex.annotations.NonNull T v1, @io.reactivex.annotations.NonNull T v2);

	@io.reactivex.annotations.Nullable
	T poll() throws Exception;

	boolean isEmpty();

	void clear();
}
