package app.rx;

public interface SimpleQueue<T> {

	boolean offer(@annotations.NonNull T item);

	boolean isEqual(@annotations.NonNull T v1, @annotations.NonNull T v2);

	/**
	 * May return null and may throw, so callers must handle both.
	 */
	@annotations.Nullable
	T poll() throws Exception;

	boolean isEmpty();

	void clear();
}
