// Stand-in for com.lzf.easyfloat.interfaces.OnInvokeView: called with the floating window's view once it is inflated.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
