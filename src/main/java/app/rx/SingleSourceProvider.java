package app.rx;

import io.reactivex.s_2;

public interface SingleSourceProvider<T> {
    /**
     * Implemented by objects that expose a source for consumers to use.
     */
    s_2<T> source();
}
