/*
 * Finds the edges of a dark region around the centre of a BitMatrix. It walks outward one row or
 * column at a time, measuring the black span on each line, until a line has no span. findCorners
 * chains five such walks and bounds each one with the edges found before it: first the top, then
 * the left, right and bottom, then a final walk up. The order matters, because each walk's limits
 * come from the earlier results. The only shared state is the matrix. NotFoundException is thrown
 * when the centre line is not black or no edge is reached.
 */
package app.detect;

import com.google.zxing.ResultPoint;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitMatrix;

@Deprecated
public final class AlignmentScanner {

    private static final int MAX_SKIP = 32;

    private final BitMatrix matrix;

    public AlignmentScanner(BitMatrix matrix) {
        this.matrix = matrix;
    }

    // Returns the black span around the middle of the line, bridging white gaps up to maxSkip; null if there is none.
    private int[] scanLine(int line, int maxSkip, int leftStart, int rightStart, boolean horizontal) {
        // leftStart is inclusive and rightStart exclusive; the scan starts at their midpoint and
        // grows both ways.
        int middle = (leftStart + rightStart) / 2;
        int from = middle;
        while (from >= leftStart) {
            if (horizontal ? matrix.get(from, line) : matrix.get(line, from)) {
                from--;
                continue;
            }
            // On a white pixel, look further left for black; the gap is bridged only if black
            // appears before leftStart and within maxSkip, e.g. from=10 with black at 7 gives a
            // gap of 3, which is allowed when maxSkip ≥ 3.
            int skip = from;
            while (--skip >= leftStart) {
                if (horizontal ? matrix.get(skip, line) : matrix.get(line, skip)) {
                    break;
                }
            }
            if (skip < leftStart || from - skip > maxSkip) {
                break;
            }
            from = skip;
        }
        from++;
        int to = middle;
        while (to < rightStart) {
            if (horizontal ? matrix.get(to, line) : matrix.get(line, to)) {
                to++;
                continue;
            }
            int skip = to;
            while (++skip < rightStart) {
                if (horizontal ? matrix.get(skip, line) : matrix.get(line, skip)) {
                    break;
                }
            }
            if (skip >= rightStart || skip - to > maxSkip) {
                break;
            }
            to = skip;
        }
        to--;
        // A span needs at least two pixels, so a lone black pixel, or a white midpoint with no
        // bridge, gives null.
        if (to > from) {
            return new int[]{from, to};
        }
        return null;
    }

    // Walks from the start point in the given step until the black span ends and returns its last extreme point.
    private ResultPoint scanForPattern(int startX,
                                          int xStep,
                                          int minX,
                                          int maxX,
                                          int startY,
                                          int yStep,
                                          int minY,
                                          int maxY,
                                          int searchMax) throws NotFoundException {
        // The span from the previous line; the result comes from it once a line has no span.
        int[] lastRange = null;
        for (int x = startX, y = startY; y < maxY && y >= minY && x < maxX && x >= minX; x += xStep, y += yStep) {
            int[] range;
            // A zero xStep means the walk moves vertically, so each step scans a row; otherwise
            // each step scans a column.
            if (xStep == 0) {
                range = scanLine(y, searchMax, minX, maxX, true);
            } else {
                range = scanLine(x, searchMax, minY, maxY, false);
            }
            if (range == null) {
                if (lastRange == null) {
                    // The very first line had no span, so the start point is not on a dark region.
                    throw NotFoundException.getNotFoundInstance();
                } else {
                    if (xStep == 0) {
                        // The point is taken on the last line with a span: the end that matches
                        // the walk direction if the span straddles the start, otherwise the end
                        // farther from the start.
                        if (lastRange[0] < startX) {
                            if (lastRange[1] > startX) {
                                return new ResultPoint(
                                        lastRange[yStep > 0 ? 0 : 1],
                                        y - yStep);
                            }
                            return new ResultPoint(lastRange[0], y - yStep);
                        } else {
                            return new ResultPoint(lastRange[1], y - yStep);
                        }
                    } else {
                        if (lastRange[0] < startY) {
                            if (lastRange[1] > startY) {
                                return new ResultPoint(x - xStep,
                                        lastRange[xStep < 0 ? 0 : 1]);
                            }
                            return new ResultPoint(x - xStep, lastRange[0]);
                        } else {
                            return new ResultPoint(x - xStep, lastRange[1]);
                        }
                    }
                }
            }
            lastRange = range;
        }
        // The walk left the bounds while every line still had a span, so no edge was found.
        throw NotFoundException.getNotFoundInstance();
    }

    public ResultPoint[] findCorners() throws NotFoundException {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int midX = width / 2;
        int midY = height / 2;
        // The step is one pixel for sizes below 512, then one per 256th of the size: a width of
        // 1024 walks 4 pixels per step.
        int xStep = Math.max(1, width / 256);
        int yStep = Math.max(1, height / 256);

        // Walks up scanning rows; one above the last row with a span becomes the top bound, and
        // the gap limit is midX/2 (200 for width 800).
        int top = (int) scanForPattern(midX, 0, 0, width, midY, -yStep, 0, height, midX / 2).getY() - 1;

        // Each later walk is limited by the edges already found, so this sequence must stay in
        // order.
        ResultPoint topLeft = scanForPattern(midX, -xStep, 0, width, midY, 0, top, height, midY / 2);
        int left = (int) topLeft.getX() - 1;
        ResultPoint topRight = scanForPattern(midX, xStep, left, width, midY, 0, top, height, midY / 2);
        int right = (int) topRight.getX() + 1;
        ResultPoint bottomRight = scanForPattern(midX, 0, left, right, midY, yStep, top, height, midX / 2);
        int bottom = (int) bottomRight.getY() + 1;

        // A second upward walk, now inside the left/right and top/bottom limits and with a tighter
        // gap limit of midX/4.
        ResultPoint topPoint = scanForPattern(midX, 0, left, right, midY, -yStep, top, bottom, midX / 4);

        return new ResultPoint[] {topPoint, topLeft, topRight, bottomRight};
    }
}
