/*
 * Base page for RealLazyFragmentAdapter.
 */
package com.belnofen.baseapp.app;

import androidx.fragment.app.Fragment;

public abstract class AppFragmentV2 extends Fragment {
}
