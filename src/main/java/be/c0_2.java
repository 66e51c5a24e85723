// The shrinker's name for Moshi as the debug report reads it: a is adapter(type, annotations, fieldName), and the
// adapter's b is fromJson.
package be;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class c0_2 {
    private final Moshi moshi;

    public c0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public Adapter a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new Adapter(moshi.adapter(type, annotations, fieldName));
    }

    public static final class Adapter {
        private final JsonAdapter<Object> adapter;

        Adapter(JsonAdapter<Object> adapter) {
            this.adapter = adapter;
        }

        public Object b(String json) throws IOException {
            return adapter.fromJson(json);
        }
    }
}
