/* Stand-in for the ad SDK (com.viterbi.basecore): where a page ad would show. */
package com.viterbi.basecore;

public enum AdPosition {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_FOUR, PAGE_MY
}
