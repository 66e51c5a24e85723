package android.support.v4.media.session;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.reactivex.exceptions.Exceptions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The shrinker's merged static helpers: b and p write a debug line under the given tag; K, L and J show a
 * message to the user; c and q check that a coroutine scope is still active; O rethrows a fatal error; g is
 * kotlin-reflect's ReflectKotlinClass.Factory.create, which the copied class finders call (a library-internal shape);
 * B reads a bundle's parcelable list.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(Object source, String tag) {
        Log.d(tag, String.valueOf(source));
    }

    public static void p(Object source, String tag) {
        Log.d(tag, String.valueOf(source));
    }

    public static void K(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void L(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            K(context, message);
        }
    }

    public static void J(Fragment fragment, String message) {
        L(fragment, message);
    }

    public static void c(Object scope) {
        if (scope instanceof CoroutineScope) {
            CoroutineScopeKt.ensureActive((CoroutineScope) scope);
        }
    }

    public static void q(Object scope) {
        c(scope);
    }

    public static void O(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static kotlinclass.ClassRef g(Class<?> klass) {
        throw new UnsupportedOperationException();
    }

    /** The list of parcelables a bundle holds under key. */
    public static java.util.List B(String key, android.os.Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }
}
