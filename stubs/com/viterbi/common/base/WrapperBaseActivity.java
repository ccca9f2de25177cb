/* Stand-in for the base library (com.viterbi.common): a screen whose layout carries its own title bar. */
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
