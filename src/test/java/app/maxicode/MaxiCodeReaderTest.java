/*
 * Builds a MaxiCode image by hand from a codeword array and checks that MaxiCodeReader decodes it.
 * The codewords first get Reed-Solomon check words in the MaxiCode 64-element field. ZXing's own
 * BITNR table, read by reflection from its bit matrix parser, then maps each grid cell to a
 * codeword bit, so the drawing matches what the parser reads back.
 */
package app.maxicode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MaxiCodeReaderTest {

    // Appends ec codewords to the data codewords at start, start+step, ... (step 2 interleaves).
    private static void protect(int[] cw, int start, int step, int data, int ec) {
        int[] block = new int[data + ec];
        // For the odd secondary block (start 21, step 2), the data words are cw[21], cw[23] up to
        // cw[103], and the check words go to cw[105] up to cw[143]; the primary block fills
        // cw[10..19].
        for (int i = 0; i < data; i++) block[i] = cw[start + i * step];
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(block, ec);
        for (int i = 0; i < ec; i++) cw[start + (data + i) * step] = block[data + i];
    }

    @Test
    public void readsDrawnModeFourSymbol() throws Exception {
        // Mode 4, "HELLO" in code set A (A=1 .. Z=26), padded with 33.
        int[] cw = new int[144];
        Arrays.fill(cw, 33);
        cw[0] = 4;
        int[] text = {8, 5, 12, 12, 15};
        // The letters H=8, E=5, L=12, L=12, O=15 go into cw[1..5], right after the mode word.
        for (int i = 0; i < text.length; i++) cw[1 + i] = text[i];
        // Data words 1..9 sit in the primary block, the rest from codeword 20 on.
        protect(cw, 0, 1, 10, 10);
        protect(cw, 20, 2, 42, 20);
        protect(cw, 21, 2, 42, 20);

        Field f = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
        f.setAccessible(true);
        int[][] bitnr = (int[][]) f.get(null);
        // 10 px modules, odd rows shifted half a module; two corner pixels span the 300 x 330 frame.
        int w = 300, h = 330;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xFFFFFFFF);
        px[0] = px[w * h - 1] = 0xFF000000;
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                // Cells with a negative entry carry no bit and stay white; for the others, bit/6
                // picks the codeword and 5 - bit%6 picks its bit, most significant first.
                int bit = bitnr[y][x];
                if (bit >= 0 && (cw[bit / 6] & (1 << (5 - bit % 6))) != 0) {
                    // Odd rows start 5 px to the right, and Math.min clips the last module of a
                    // shifted row at the 300 px edge.
                    int left = x * 10 + (y & 1) * 5;
                    for (int py = y * 10; py < y * 10 + 10; py++)
                        for (int pxl = left; pxl < Math.min(w, left + 10); pxl++) px[py * w + pxl] = 0xFF000000;
                }
            }
        }
        BinaryBitmap image = new BinaryBitmap(new GlobalHistogramBinarizer(new RGBLuminanceSource(w, h, px)));
        // PURE_BARCODE tells the reader that the image holds only the symbol, so the extent of the
        // black pixels, which the two corner pixels stretch to the full frame, is taken as its
        // bounds.
        String text2 = new MaxiCodeReader().decode(image,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("HELLO", text2);
    }
}
