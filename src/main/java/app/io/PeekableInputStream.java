package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Lets callers look at upcoming bytes without consuming them from the stream.
 */
public class PeekableInputStream extends BufferingInputStream {
    public PeekableInputStream(final InputStream in) {
        super(in);
    }

    public PeekableInputStream(final InputStream in, final int bufsize) {
        super(in, bufsize);
    }

    /**
     * The request cannot be larger than the internal buffer, because the peeked bytes must all fit
     * in it at once. The buffer is refilled only when it holds fewer bytes than requested.
     */
    public boolean peekBytes(final byte[] buffer) throws IOException {
        Objects.requireNonNull(buffer, "Buffer");

        if(buffer.length > this.bufferSize) {
            throw new IllegalArgumentException("Peek request size of " + buffer.length + " bytes exceeds buffer size of " + this.bufferSize + " bytes");
        }

        // Check if enough bytes are already cached inside the buffer...
        if(this.buffer.getByteCount() < buffer.length) {
            // ... no, pull in enough bytes for request...
            this.fillBuffer();
        }

        // ... and perform the peek on the buffer directly...
        return this.buffer.peek(buffer, 0, buffer.length);
    }

    /**
     * The size check and the refill use the whole array length, not length. A large array is
     * therefore rejected even when only a short range is asked for.
     */
    public boolean peekRange(final byte[] buffer, final int offset, final int length) throws IOException {
        Objects.requireNonNull(buffer, "Buffer");

        if(buffer.length > this.bufferSize) {
            throw new IllegalArgumentException("Peek request size of " + buffer.length + " bytes exceeds buffer size of " + this.bufferSize + " bytes");
        }

        // Check if enough bytes are already cached inside the buffer...
        if(this.buffer.getByteCount() < buffer.length) {
            // ... no, pull in enough bytes for request...
            this.fillBuffer();
        }

        // ... and perform the peek on the buffer directly...
        return this.buffer.peek(buffer, offset, length);
    }
}
