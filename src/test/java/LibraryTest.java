/*
 * Unit tests for four behaviours: BoundsChecker's inclusive position and size ranges, its override
 * by a Panel stored in BoundsChecker.instance, EntryIndex picking a buffer from the static cache
 * by slot, and ThrottledRefresher's clear and initialize cycle. BoundsChecker.instance and
 * EntryIndex.BufferCache are shared static state, so tests reset or overwrite them before
 * asserting.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryTest {

    /**
     * Builds a fresh checker per call so each assertion sees only its own arguments.
     */
    private static boolean check(int position, int size) {
        return new BoundsChecker(position, size).inBounds();
    }

    @Test
    public void inBoundsKeepsBothRanges() {
        // reset drops any stored Panel, so results depend only on the two ranges.
        BoundsChecker.reset();
        int maxPosition = Limits.MIN + Limits.STEP, maxSize = Limits.MIN_SIZE + Limits.SIZE_STEP;
        assertTrue(check(Limits.MIN, Limits.MIN_SIZE));
        assertTrue(check(maxPosition, maxSize));
        assertTrue(check(Limits.MIN + 1, Limits.MIN_SIZE + 1));
        // Each bound is probed one step outside, for position and size separately.
        assertFalse(check(Limits.MIN - 1, Limits.MIN_SIZE));
        assertFalse(check(maxPosition + 1, Limits.MIN_SIZE));
        assertFalse(check(Limits.MIN, Limits.MIN_SIZE - 1));
        assertFalse(check(Limits.MIN, maxSize + 1));
    }

    @Test
    public void panelInState8FailsEveryChecker() {
        Panel panel = new Panel();
        // A stored Panel in state 8 makes the check fail even for in-range values.
        BoundsChecker.instance = panel;
        panel.state = 8;
        assertFalse(check(Limits.MIN, Limits.MIN_SIZE));
        panel.state = 7;
        assertTrue(check(Limits.MIN, Limits.MIN_SIZE));
        panel.state = 8;
        // After reset, state 8 no longer affects the result.
        BoundsChecker.reset();
        assertTrue(check(Limits.MIN, Limits.MIN_SIZE));
    }

    @Test
    public void entryTakesSlotAndSeconds() {
        Buffer[] cache = { new Buffer(), new Buffer() };
        EntryIndex.BufferCache = cache;
        EntryIndex entry = new EntryIndex((byte) 1, 5, 2500, (short) 3);
        // Slot byte 1 selects index 1 of the cache.
        assertSame(cache[1], entry.current);
        // 2500 maps to 2 whole seconds.
        assertEquals(2, entry.invalidationSeconds);
        EntryIndex.clearCache();
        // Once the cache is cleared, even slot 0 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new EntryIndex((byte) 0, 5, 2500, (short) 3));
    }

    private static void assertSlotsSet(boolean set) {
        for (Slot slot : new Slot[] { ThrottledRefresher.entries, ThrottledRefresher.defaultValue,
                ThrottledRefresher.cachedSize, ThrottledRefresher.flag }) {
            assertEquals(set, slot != null);
        }
    }

    @Test
    public void refresherSlotsClearAndInitialize() {
        // All four slots are already set before this test calls initialize.
        assertSlotsSet(true);
        ThrottledRefresher.clearCaches();
        assertSlotsSet(false);
        // initialize refills every slot that clearCaches emptied.
        ThrottledRefresher.initialize();
        assertSlotsSet(true);
    }
}
