/**
 * Holds a static init hook that takes an id and does nothing.
 */
public final class Bootstrap {

    public static void init(int id) {}
}
