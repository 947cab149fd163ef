// Stand-in for butterknife.ButterKnife: finds the target's generated <Class>_ViewBinding and runs it on the given views.
package butterknife;

import android.app.Activity;
import android.view.View;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() { }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            // This stub skips a binding class that lacks the expected constructor; the library
            // throws RuntimeException for it.
            try {
                Class<?> binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
                return (Unbinder) binding.getConstructor(c, View.class).newInstance(target, source);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // try the superclass
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return Unbinder.EMPTY;
    }
}
