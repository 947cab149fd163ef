// Stand-in for timber.log.Timber: static logging calls passed to every planted Tree; DebugTree writes to android.util.Log, tagged from the calling frame.
package timber.log;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Timber {
    private static final List<Tree> TREES = new CopyOnWriteArrayList<>();

    private Timber() {
    }

    public static void plant(Tree tree) {
        TREES.add(tree);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        log(Log.ERROR, t, message, args);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        String text = message == null ? "" : args == null || args.length == 0 ? message : String.format(message, args);
        if (t != null) text = text + "\n" + Log.getStackTraceString(t);
        for (Tree tree : TREES) tree.log(priority, tree.getTag(), text, t);
    }

    public abstract static class Tree {
        String getTag() {
            return null;
        }

        protected abstract void log(int priority, String tag, String message, Throwable t);
    }

    public static class DebugTree extends Tree {
        @Override
        String getTag() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                if (!element.getClassName().startsWith(Timber.class.getName())) return createStackElementTag(element);
            }
            return null;
        }

        protected String createStackElementTag(StackTraceElement element) {
            String name = element.getClassName();
            // Keeps anonymous-class suffixes such as $1 in the tag, which Timber's DebugTree
            // strips.
            return name.substring(name.lastIndexOf('.') + 1);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Writes the whole message in one call; Timber's DebugTree splits messages longer than
            // 4000 characters.
            Log.println(priority, tag, message);
        }
    }
}
