// The SQLite compat layer's lazily found hidden method, SQLiteDatabase.getThreadSession (p1_2 kind 1 finds it).
package sqlite;

import core.LazyValue;

public final class ReflectionMethods {
    public static final LazyValue threadSessionMethod = new LazyValue(new androidx.room.p1_2(1));

    private ReflectionMethods() {
    }
}
