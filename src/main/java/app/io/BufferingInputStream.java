package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Reads its source through a fixed-size buffer that subclasses can inspect before the bytes are
 * consumed.
 */
public class BufferingInputStream extends InputStream {
    protected final InputStream in;
    protected final int bufferSize;
    protected final Buffer buffer;
    private boolean eof;

    public BufferingInputStream(final InputStream in) {
        this(in, 8192);
    }

    public BufferingInputStream(final InputStream in, final int bufsize) {
        if (bufsize <= 0) {
            throw new IllegalArgumentException("Buffer size must be positive: " + bufsize);
        }
        this.in = Objects.requireNonNull(in, "InputStream");
        this.bufferSize = bufsize;
        this.buffer = new Buffer(bufsize);
    }

    /**
     * Reads from the source until the buffer is full or the source ends.
     */
    protected void fillBuffer() throws IOException {
        // Moves the unread bytes to the front, so the free space is one run after them and the
        // buffer can fill to bufferSize.
        buffer.compact();
        // Blocks until the buffer is full or the source ends, not just until some bytes arrive, so
        // peek sees as much as fits.
        while (!eof && buffer.count < bufferSize) {
            int n = in.read(buffer.data, buffer.count, bufferSize - buffer.count);
            if (n == -1) {
                // Remembered, so the source is never read again after it has ended.
                eof = true;
            } else {
                buffer.count += n;
            }
        }
    }

    // Refills an empty buffer; false once the source has nothing more.
    private boolean haveBytes() throws IOException {
        // Refills only when empty, so read never blocks while bytes are still held.
        if (buffer.count == 0) {
            fillBuffer();
        }
        return buffer.count > 0;
    }

    @Override
    public int read() throws IOException {
        if (!haveBytes()) {
            return -1;
        }
        // start and count mark the unread range data[start .. start + count); both move together.
        buffer.count--;
        // Masked to 0..255, so a byte of 0xFF is not mistaken for the -1 end marker.
        return buffer.data[buffer.start++] & 0xff;
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        // A bad range throws IndexOutOfBoundsException before any byte is consumed.
        Objects.checkFromIndexSize(off, len, b.length);
        // Zero length returns 0 even at end of stream, as InputStream requires.
        if (len == 0) {
            return 0;
        }
        if (!haveBytes()) {
            return -1;
        }
        // Returns at most what is held; a short count is not end of stream.
        int n = Math.min(len, buffer.count);
        System.arraycopy(buffer.data, buffer.start, b, off, n);
        buffer.start += n;
        buffer.count -= n;
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    /** The bytes read from the source and not yet consumed. */
    protected static final class Buffer {
        private final byte[] data;
        private int start;
        private int count;

        Buffer(final int size) {
            data = new byte[size];
        }

        public int getByteCount() {
            return count;
        }

        /**
         * Whether the next bytes held are exactly bytes[offset .. offset + length); false when
         * fewer are held.
         */
        public boolean peek(final byte[] bytes, final int offset, final int length) {
            Objects.checkFromIndexSize(offset, length, bytes.length);
            // Looks only at bytes already held and never refills. Call fillBuffer first to see up
            // to bufferSize bytes.
            if (length > count) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (data[start + i] != bytes[offset + i]) {
                    return false;
                }
            }
            return true;
        }

        private void compact() {
            // arraycopy copes with the overlapping source and target ranges.
            System.arraycopy(data, start, data, 0, count);
            start = 0;
        }
    }
}
