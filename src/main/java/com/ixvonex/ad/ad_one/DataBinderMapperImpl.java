package com.ixvonex.ad.ad_one;

import androidx.databinding.EmptyDataBinderMapper;

/** The data-binding mapper of the com.ixvonex.ad.ad_one module, which has no data-binding layouts. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
