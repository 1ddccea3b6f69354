package app.rx;

import io.reactivex.q0_2;

public interface FlowableSourceProvider<T> {
    /**
     * Implemented by objects that can hand out their underlying source.
     */
    q0_2<T> source();
}
