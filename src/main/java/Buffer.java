/**
 * Empty marker type whose instances fill the entry buffer cache.
 */
public class Buffer {
}
