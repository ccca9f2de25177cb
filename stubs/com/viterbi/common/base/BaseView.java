/* Stand-in for the base library (com.viterbi.common): a presenter's view. */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isConnected) {
    }
}
