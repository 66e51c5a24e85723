// Shape of Room's update adapter under the shrinker's name the MQTT service's copied adapter extends: b is its SQL,
// a binds an entity. No job reaches it.
package androidx.room;

public abstract class g_2 {
    public abstract String b();

    public abstract void a(sqlite.Statement statement, Object entity);
}
