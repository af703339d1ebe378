package com.ixvonex.compat;

import androidx.databinding.EmptyDataBinderMapper;

/** The data-binding mapper of the com.ixvonex.compat module, which has no data-binding layouts. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
