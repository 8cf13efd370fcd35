/**
 * Bounds for the checks: positions 0 to 100, sizes 10 to 100.
 */
public final class Limits {
    public static final int MIN = 0;
    public static final int STEP = 100;
    public static final int MIN_SIZE = 10;
    public static final int SIZE_STEP = 90;
}
