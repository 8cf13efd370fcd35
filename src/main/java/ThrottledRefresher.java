/**
 * Base for refreshers that share four static slots, which the static initializer creates through
 * initialize after Bootstrap.init(61). clearCaches nulls all four, and a later initialize call
 * replaces them with new Slot objects. Subclasses supply onRefresh and refresh.
 */
public abstract class ThrottledRefresher {

    static {
        // Populate slots
        Bootstrap.init(61);
        initialize();
    }

    public static Slot entries;
    public static Slot defaultValue;
    public static Slot cachedSize;
    public static Slot flag;

    public static void clearCaches() {
        entries = null;
        defaultValue = null;
        cachedSize = null;
        flag = null;
    }

    public static void initialize() {
        entries = new Slot();
        defaultValue = new Slot();
        cachedSize = new Slot();
        flag = new Slot();
    }

    public abstract void onRefresh(RefreshEvent event);

    public abstract void refresh();
}
