// Shape of the player listener the events of ActionHandler and PaymentMethodSelectorConsumer call: only the
// callbacks they call.
package analytics;

public interface PlayerEventListener {
    void onValueWithReason(Object value, int reason);

    void onEventItem(EventItem item, int reason);

    void onStateValue(int value);
}
