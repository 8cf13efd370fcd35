// Checks a position against the limits, then builds an entry from a small buffer cache.
public class Example {
    public static void main(String[] args) {
        BoundsChecker checker = new BoundsChecker(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        System.out.println(checker.inBounds() ? "in bounds" : "out of bounds");
        EntryIndex.BufferCache = new Buffer[] { new Buffer(), new Buffer() };
        EntryIndex entry = new EntryIndex((byte) 1, checker.size, 2500, (short) 0);
        System.out.println("entry: slot 1, default " + entry.defaultValue + ", invalidation " + entry.invalidationSeconds + " s");
    }
}
