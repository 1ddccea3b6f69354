/*
 * Joins FuseableQueue and RxJava Disposable, so one queue object can also be disposed.
 */
package app.rx;

public interface DisposableQueue<T> extends FuseableQueue<T>, io.reactivex.disposables.Disposable {
}
