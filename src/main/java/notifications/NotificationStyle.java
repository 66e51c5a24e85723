// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package notifications;

/** NotificationCompat.BigTextStyle's text. */
public class NotificationStyle {
    public CharSequence bigText;
}
