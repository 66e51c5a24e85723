// The hand-renamed name for the library statics TaggedAdapter calls: Play services Tasks and the WebView boundary cast.
package app.util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class Helpers {
    public static Task failed(Exception exception) {
        return Tasks.forException(exception);
    }

    public static Task succeeded(Object result) {
        return Tasks.forResult(result);
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
