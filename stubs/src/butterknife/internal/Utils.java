// Stand-in for butterknife.internal.Utils: the required-view look-ups generated *_ViewBinding classes call.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() { }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.isInEditMode() ? "<unavailable while editing>" : source.getResources().getResourceEntryName(id);
            // Unlike ButterKnife, this message ends at "was not found." and does not add the hint
            // about marking the view optional.
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = findRequiredView(source, id, who);
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + source.getResources().getResourceEntryName(id) + "' with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
