/*
 * Adds fusion-mode negotiation to SimpleQueue; the mode flags are bits, and ANY equals SYNC plus
 * ASYNC.
 */
package app.rx;

public interface FuseableQueue<T> extends SimpleQueue<T> {

    int NONE = 0;

    int SYNC = 1;

    int ASYNC = 2;

    int ANY = 3;

    int BOUNDARY = 4;

    int requestFusion(int mode);
}
