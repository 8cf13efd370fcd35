/**
 * Event type with no fields or methods.
 */
public class RefreshEvent {
}
