package app.rx;

import io.reactivex.y_2;

public interface ObservableSourceProvider<T> {
    /**
     * Implemented by objects that expose a source for consumers to use.
     */
    y_2<T> source();
}
