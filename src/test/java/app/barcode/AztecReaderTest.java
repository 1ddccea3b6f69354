/*
 * Round-trips a string through AztecWriter and AztecReader. The reader is fed a synthetic image
 * built from the writer's matrix, once as drawn and once flipped left to right.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

public class AztecReaderTest {

    private static String readBack(BitMatrix m, boolean mirrored) throws Exception {
        int w = m.getWidth(), h = m.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // When mirrored, pixel x takes matrix column w-1-x, so the reader must cope with a
                // reversed symbol.
                boolean black = m.get(mirrored ? w - 1 - x : x, y);
                // Each module becomes one opaque black or white pixel, and HybridBinarizer
                // thresholds these values back into bits.
                pixels[y * w + x] = black ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new AztecReader().decode(image).getText();
    }

    @Test
    public void writtenSymbolReadsBackPlainAndMirrored() throws Exception {
        BitMatrix m = new AztecWriter().encode("Order 2024-0815", BarcodeFormat.AZTEC, 120, 120);
        assertEquals("Order 2024-0815", readBack(m, false));
        assertEquals("Order 2024-0815", readBack(m, true));
    }
}
