/**
 * Mutable state holder; the tests expect state 8 to fail every bounds check.
 */
public class Panel {
    public int state;
}
