// BoundsChecker — validates a position against the limits.

public final class BoundsChecker {
    public int position;
    public int size;
    public int cachedSize = 0;

    public static Panel instance;

    static {
        // Runs once when the class loads, calling Bootstrap.init before the empty initialize hook.
        Bootstrap.init(33);
        initialize();
    }

    public BoundsChecker(int position, int size) {
        this.position = position;
        this.size = size;
    }

    public static void initialize() {}

    public byte flag = 0;
    public int current;

    public final boolean inBounds() {
        // Both ranges are inclusive: position must lie in MIN..MIN+STEP and size in
        // MIN_SIZE..MIN_SIZE+SIZE_STEP.
        if (position < Limits.MIN) { return false; }
        if (position > Limits.MIN + Limits.STEP) { return false; }
        if (size < Limits.MIN_SIZE) { return false; }
        if (size > Limits.MIN_SIZE + Limits.SIZE_STEP) { return false; }
        // The static instance is shared by every checker, and a null instance skips this test.
        if (instance != null && instance.state == 8) { return false; }
        return true;
    }

    public static void reset() {
        // Clearing the shared instance turns off the state test in inBounds for all checkers.
        instance = null;
    }
}
