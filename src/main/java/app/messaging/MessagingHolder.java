// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.messaging;

public class MessagingHolder {
    public Object service;
}
