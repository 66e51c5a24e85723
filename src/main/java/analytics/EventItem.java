// Shape of the item ActionHandler's default kind hands to PlayerEventListener.onEventItem: nothing reads its members.
package analytics;

public final class EventItem {
}
