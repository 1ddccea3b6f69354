package app.rx;

import io.reactivex.b0_2;

public interface MaybeSourceProvider<T> {
    /**
     * Implemented by objects that expose a source for consumers to use.
     */
    b0_2<T> source();
}
