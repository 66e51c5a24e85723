package lc;

/** NotificationType's companion; its callers only take it. */
public final class NotificationTypeCompanion {
}
