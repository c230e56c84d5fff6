package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates (normally written by the data-binding
 * compiler). It adds each module's mapper that is in the build; addMapper also takes in the
 * mappers each of them lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daltato.widget.view.DataBinderMapperImpl());
        addMapper(new com.daltato.map.DataBinderMapperImpl());
        addMapper(new com.luck.picture.daltato.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.pick.DataBinderMapperImpl());
    }
}
