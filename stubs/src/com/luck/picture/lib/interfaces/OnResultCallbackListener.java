// Stand-in for com.luck.picture.lib.interfaces.OnResultCallbackListener: receives the picked media, or a cancel.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
