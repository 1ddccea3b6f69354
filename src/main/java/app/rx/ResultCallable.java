/*
 * A Callable whose call is redeclared without the checked Exception, so callers need no try block.
 */
package app.rx;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
    @Override
    T call();

}
