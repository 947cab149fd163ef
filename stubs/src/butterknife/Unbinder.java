// Stand-in for butterknife.Unbinder: releases the views a generated *_ViewBinding bound.
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
