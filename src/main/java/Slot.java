/**
 * Empty type whose instances occupy ThrottledRefresher's four static slots.
 */
public class Slot {
}
