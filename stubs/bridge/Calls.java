// Helper for the Compose stand-ins (no library name): calls a real Compose function whose Kotlin name is mangled (e.g. material3 Text--4IGK_g) by reflection.
package bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import runtime.Composer;

public final class Calls {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Calls() {
    }

    /**
     * Invokes the static method {@code name} of {@code owner} whose parameter types are
     * {@code types}; a composer argument (runtime.Composer wrapper) is handed on as the real composer, and
     * the wrapper is refreshed after the call.
     */
    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        String key = owner.getName() + '#' + name + '#' + types.length + '#' + (types.length > 0 ? types[0].getName() : "");
        Method method = METHODS.computeIfAbsent(key, k -> {
            try {
                return owner.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(owner.getName() + "." + name, e);
            }
        });
        Composer wrapper = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Composer) {
                wrapper = (Composer) args[i];
                args[i] = wrapper.real();
            }
        }
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            if (wrapper != null) {
                wrapper.refresh();
            }
        }
    }

    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
