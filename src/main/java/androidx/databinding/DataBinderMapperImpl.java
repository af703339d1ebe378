package androidx.databinding;

/** The app's root mapper, which DataBindingUtil loads: it reaches the mapper of every module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
