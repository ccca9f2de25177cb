/* Stand-in for the base library's data-binding mapper: its layouts are not used, so it binds none. */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
