package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates (normally written by the data-binding compiler):
 * one addMapper line per module mapper in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daltato.map.DataBinderMapperImpl());
        addMapper(new com.luck.picture.daltato.DataBinderMapperImpl());
    }
}
