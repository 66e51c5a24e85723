// Shape of the connection Room's invalidation tracker holds across a suspension (v1_2 keeps it); no job reaches it.
package v4;

public interface ConnectionHandle {
}
