/*
 * Checks two corner finders on synthetic bit matrices whose filled shapes have extremes known in
 * advance.
 */
package app.detect;

import static org.junit.Assert.assertEquals;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

public class CornerDetectionTest {

    @Test
    public void quadDetectorFindsRectangleCornersOnePixelInside() throws Exception {
        BitMatrix image = new BitMatrix(100, 100);
        image.setRegion(30, 25, 40, 50); // x 30..69, y 25..74
        ResultPoint[] p = new QuadDetector(image).findCorners();
        // Expected order is top-left, bottom-left, top-right, bottom-right, each one pixel inside
        // the block: x 30+1=31 and 69-1=68, y 25+1=26 and 74-1=73.
        assertEquals(new ResultPoint(31, 26), p[0]);
        assertEquals(new ResultPoint(31, 73), p[1]);
        assertEquals(new ResultPoint(68, 26), p[2]);
        assertEquals(new ResultPoint(68, 73), p[3]);
    }

    @Test
    public void alignmentScannerFindsDiamondExtremes() throws Exception {
        BitMatrix image = new BitMatrix(100, 100);
        // Sets every pixel within Manhattan distance 30 of (50, 50), a diamond whose tips lie at y
        // 20 and y 80 and at x 20 and x 80.
        for (int y = 0; y < 100; y++)
            for (int x = 0; x < 100; x++)
                if (Math.abs(x - 50) + Math.abs(y - 50) <= 30) image.set(x, y);
        ResultPoint[] p = new AlignmentScanner(image).findCorners(); // top, left, right, bottom
        // A delta of 1 lets each found point sit one pixel off its tip.
        assertEquals(20, p[0].getY(), 1);
        assertEquals(20, p[1].getX(), 1);
        assertEquals(80, p[2].getX(), 1);
        assertEquals(80, p[3].getY(), 1);
    }
}
