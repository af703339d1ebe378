package com.ixvonex.ad.ad_sdk.base;

import androidx.databinding.EmptyDataBinderMapper;

/** The data-binding mapper of the com.ixvonex.ad.ad_sdk.base module, which has no data-binding layouts. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
