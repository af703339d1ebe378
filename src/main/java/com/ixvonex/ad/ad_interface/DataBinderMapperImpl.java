package com.ixvonex.ad.ad_interface;

import androidx.databinding.EmptyDataBinderMapper;

/** The data-binding mapper of the com.ixvonex.ad.ad_interface module, which has no data-binding layouts. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
