/* Stand-in for the base library (com.viterbi.common): a screen's presenter. */
package com.viterbi.common.base;

public interface BasePresenter {
}
