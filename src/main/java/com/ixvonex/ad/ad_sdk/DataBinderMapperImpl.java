package com.ixvonex.ad.ad_sdk;

import androidx.databinding.EmptyDataBinderMapper;

/** The data-binding mapper of the com.ixvonex.ad.ad_sdk module, which has no data-binding layouts. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
