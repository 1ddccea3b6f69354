/*
 * Finds four corner points of a dark shape around a given centre. It starts from a small square,
 * grows each side outward until all four border lines are white, and then cuts each corner of the
 * box with diagonal lines to find the first black pixel. Those four points are shifted by one
 * pixel and returned. findCorners works on local copies of the starting box, so repeated calls
 * start from the same square. A NotFoundException is thrown if the box reaches the image edge or a
 * corner search finds no black.
 */
package app.detect;

import com.google.zxing.ResultPoint;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitMatrix;

public final class QuadDetector {

    /**
     * Pixels each side moves per growth step.
     */
    private static final int STEP = 1;

    /**
     * Side of the starting square; it is halved in the constructor, so 10 gives edges at centre-5
     * and centre+5.
     */
    private static final int DEFAULT_ALLOWANCE = 10;

    private final BitMatrix matrix;

    private final int height;
    private final int width;
    /**
     * The edges of the starting box, inclusive; they never change after construction.
     */
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    /**
     * Centres the start box on the image: a 100×80 image gives x 45..55 and y 35..45.
     */
    public QuadDetector(BitMatrix image) throws NotFoundException {
        this(image, DEFAULT_ALLOWANCE, image.getWidth() / 2, image.getHeight() / 2);
    }

    /**
     * Shifts each point by one pixel in x and y and reorders them, returning the fourth, second,
     * third and first arguments in that order.
     */
    private ResultPoint[] expandCorners(ResultPoint topLeft,
                                         ResultPoint topRight,
                                         ResultPoint bottomRight,
                                         ResultPoint bottomLeft) {
        float topLeftX = topLeft.getX();
        float topLeftY = topLeft.getY();
        float topRightX = topRight.getX();
        float topRightY = topRight.getY();
        float bottomRightX = bottomRight.getX();
        float bottomRightY = bottomRight.getY();
        float bottomLeftX = bottomLeft.getX();
        float bottomLeftY = bottomLeft.getY();

        // The sign pattern of the shifts depends only on whether the first point's x lies left of
        // half the image width.
        if (topLeftX < width / 2.0f) {
            return new ResultPoint[]{
                new ResultPoint(bottomLeftX - 1, bottomLeftY + 1),
                new ResultPoint(topRightX + 1, topRightY + 1),
                new ResultPoint(bottomRightX - 1, bottomRightY - 1),
                new ResultPoint(topLeftX + 1, topLeftY - 1),
            };
        } else {
            return new ResultPoint[]{
                new ResultPoint(bottomLeftX + 1, bottomLeftY + 1),
                new ResultPoint(topRightX + 1, topRightY - 1),
                new ResultPoint(bottomRightX - 1, bottomRightY + 1),
                new ResultPoint(topLeftX - 1, topLeftY - 1),
            };
        }
    }

    /**
     * Checks the inclusive range start..end along row fixed (rowDirection) or column fixed, and
     * returns true on the first black pixel.
     */
    private boolean containsBlack(int start, int end, int fixed, boolean rowDirection) {
        if (rowDirection) {
            for (int x = start; x <= end; x++) {
                if (matrix.get(x, fixed))
                    return true;
            }
        } else {
            for (int y = start; y <= end; y++) {
                if (matrix.get(fixed, y))
                    return true;
            }
        }
        return false;
    }
    /**
     * Samples len points from a toward b, rounding each to a pixel, and returns the first black
     * one; b itself is never sampled, and if the points are under 0.5 apart len is 0 and null
     * returns with no samples.
     */
    private ResultPoint sampleLine(float aX, float aY, float bX, float bY) {
        int len = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
        float xStep = (bX - aX) / (float)(len);
        float yStep = (bY - aY) / (float)(len);

        int x, y;
        for(int i = 0; i<len; i++) {
            x = MathUtils.round(aX+i*xStep);
            y = MathUtils.round(aY+i*yStep);
            if (matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    public ResultPoint[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;

        boolean error = false;
        boolean leftFinished = false;
        boolean rightFinished = false;
        boolean bottomFinished = false;
        boolean topFinished = false;
        boolean found = false;
        // Stays true while a pass grew any side; the outer loop repeats until one full pass leaves
        // all four borders unchanged.
        boolean borders = true;

        while (borders) {
            borders = false;

            boolean black = true;
            // A side first moves through white until its line meets black, which sets the finished
            // flag, then keeps moving while the line stays black: with right=55, white columns up
            // to 59, black at 60 and 61 and white at 62, right ends at 62.
            while ((black || !rightFinished) && right < this.width) {
                black = containsBlack(top, bottom, right, false);
                if (black) {
                    right += STEP;
                    rightFinished = true;
                    borders = true;
                } else if (!rightFinished) {
                    right += STEP;
                }
            }

            // Reaching the image edge means the shape is not enclosed, so the search fails.
            if (right >= this.width) {
                error = true;
                break;
            }

            black = true;
            while ((black || !bottomFinished) && bottom < this.height) {
                black = containsBlack(left, right, bottom, true);
                if (black) {
                    bottom += STEP;
                    bottomFinished = true;
                    borders = true;
                } else if (!bottomFinished) {
                    bottom += STEP;
                }
            }

            if (bottom >= this.height) {
                error = true;
                break;
            }

            black = true;
            while ((black || !leftFinished) && left >= 0) {
                black = containsBlack(top, bottom, left, false);
                if (black) {
                    left -= STEP;
                    leftFinished = true;
                    borders = true;
                } else if (!leftFinished) {
                    left -= STEP;
                }
            }

            if (left < 0) {
                error = true;
                break;
            }

            black = true;
            while ((black || !topFinished) && top >= 0) {
                black = containsBlack(left, right, top, true);
                if (black) {
                    top -= STEP;
                    topFinished = true;
                    borders = true;
                } else if (!topFinished) {
                    top -= STEP;
                }
            }

            if (top < 0) {
                error = true;
                break;
            }

            // a full pass that still touched black on a border
            if (borders) {
                found = true;
            }
        }

        if (error || !found) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The box width limits the diagonal offsets below, which run from 1 to diameter-1.
        int diameter = right - left;

        ResultPoint corner = null;
        // Cuts the bottom-right corner with diagonals that move inward: i=1 tests (right,
        // bottom-1) toward (right-1, bottom), i=2 one pixel further in, and the first black pixel
        // found is kept.
        for (int i = 1; corner == null && i < diameter; i++) {
            corner = sampleLine(right, bottom - i, right - i, bottom);
        }

        if (corner == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint corner2 = null;
        for (int i = 1; corner2 == null && i < diameter; i++) {
            // The same diagonal search for the bottom-left corner.
            corner2 = sampleLine(left, bottom - i, left + i, bottom);
        }

        if (corner2 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint corner3 = null;
        for (int i = 1; corner3 == null && i < diameter; i++) {
            // The same diagonal search for the top-left corner.
            corner3 = sampleLine(left, top + i, left + i, top);
        }

        if (corner3 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint corner4 = null;
        for (int i = 1; corner4 == null && i < diameter; i++) {
            // The same diagonal search for the top-right corner.
            corner4 = sampleLine(right, top + i, right - i, top);
        }

        if (corner4 == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The arguments are the points found at bottom-right, bottom-left, top-right and top-left,
        // so the result lists top-left, bottom-left, top-right, bottom-right, each shifted.
        return expandCorners(corner, corner2, corner4, corner3);
    }

    public QuadDetector(BitMatrix image, int allowance, int centerX, int centerY)
            throws NotFoundException {

        matrix = image;
        height = image.getHeight();
        width = image.getWidth();
        // Integer division, so an odd allowance such as 11 gives the same box as 10.
        int halfAllowance = allowance / 2;
        left = centerX - halfAllowance;
        right = centerX + halfAllowance;
        top = centerY - halfAllowance;
        bottom = centerY + halfAllowance;

        // The starting box must lie inside the image, or construction fails.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

}
