package app.rx;

import io.reactivex.g0_2;

public interface ConnectableSourceProvider<T> {
    /**
     * Implemented by objects that can hand out their underlying source.
     */
    g0_2<T> source();
}
