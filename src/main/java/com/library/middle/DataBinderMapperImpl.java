package com.library.middle;

/**
 * This library's data-binding mapper: its layouts are not used here, so it binds none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
