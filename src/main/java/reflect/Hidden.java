// Reaches the library members that the merged Parcelable creators (app/parcel, app/parcel2, location/parcel) call and
// that the libraries keep package-private or private, as the creators they copy do from beside their types: a
// constructor chosen by its arguments, and a static field chosen by its type.
package reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public final class Hidden {
    private Hidden() {
    }

    /** A new type from the declared constructor whose parameters take args (null takes any object). */
    public static <T> T construct(Class<T> type, Object... args) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (!takes(constructor.getParameterTypes(), args)) {
                continue;
            }
            constructor.setAccessible(true);
            try {
                return type.cast(constructor.newInstance(args));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No constructor of " + type.getName() + " takes these arguments");
    }

    /** The value of owner's one static field of the given type. */
    public static <T> T staticField(Class<?> owner, Class<T> type) {
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                try {
                    return type.cast(field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No static " + type.getName() + " in " + owner.getName());
    }

    private static boolean takes(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = parameters[i];
            if (args[i] == null ? parameter.isPrimitive() : !box(parameter).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        return Character.class;
    }
}
