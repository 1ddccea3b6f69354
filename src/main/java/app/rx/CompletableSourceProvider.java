/*
 * Supplies an RxJava CompletableSource through its single source method.
 */
package app.rx;

public interface CompletableSourceProvider {
    io.reactivex.CompletableSource source();
}
