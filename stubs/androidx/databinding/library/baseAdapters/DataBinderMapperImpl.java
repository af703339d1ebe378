/* Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper that the library's data-binding build adds (not served):
 * the library has no data-binding layouts of its own here, so it maps none. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
