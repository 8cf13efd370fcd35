/**
 * Keeps one entry's settings. The constructor takes its buffer from the shared static array at the
 * given slot, so that array must be filled first. It stores the invalidation time divided by 1000,
 * so 5000 becomes 5. clearCache nulls the array.
 */
public final class EntryIndex {

    public static Buffer[] BufferCache;

    public int defaultValue;
    public int invalidationSeconds;
    public short flag;
    public Buffer current;

    static {
        Bootstrap.init(45);
        setCapacity();
    }

    public EntryIndex(byte slot, int defaultVal, int cacheInvalidationTime, short updateFlag) {
        current = BufferCache[slot];
        defaultValue = defaultVal;
        invalidationSeconds = cacheInvalidationTime / 1000;
        flag = updateFlag;
    }

    public static void setCapacity() {

    }

    public static void clearCache() {
        // Reset slot
        BufferCache = null;
    }

}
