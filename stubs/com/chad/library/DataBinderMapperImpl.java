/* Stand-in for com.chad.library.DataBinderMapperImpl, the mapper that the library's data-binding build adds (not served):
 * the library has no data-binding layouts of its own here, so it maps none. */
package com.chad.library;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
