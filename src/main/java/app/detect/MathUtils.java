/*
 * Small numeric helpers: Euclidean distance on float or int coordinates, the sum of an int array,
 * and rounding half away from zero.
 */
package app.detect;

public final class MathUtils {

    private MathUtils() {
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        float xDiff = aX - bX;
        float yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        int xDiff = aX - bX;
        int yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    public static int sum(int[] array) {
        int count = 0;
        for (int a : array) {
            count += a;
        }
        return count;
    }

    /**
     * The cast truncates, so adding ±0.5 first rounds half away from zero: 2.5 gives 3 and -2.5
     * gives -3.
     */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

}
