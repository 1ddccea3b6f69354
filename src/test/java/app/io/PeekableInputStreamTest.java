package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class PeekableInputStreamTest {

    @Test
    public void peekLeavesBytesForRead() throws Exception {
        PeekableInputStream in = new PeekableInputStream(
                new ByteArrayInputStream("PK\u0003\u0004rest".getBytes(StandardCharsets.ISO_8859_1)), 4);
        assertTrue(in.peekBytes(new byte[]{'P', 'K', 3, 4}));
        assertFalse(in.peekBytes(new byte[]{'P', 'X'}));
        byte[] head = new byte[6];
        assertEquals(4, in.read(head, 0, 6));
        assertEquals('r', in.read());
        assertArrayEquals(new byte[]{'P', 'K', 3, 4}, Arrays.copyOf(head, 4));
    }
}
