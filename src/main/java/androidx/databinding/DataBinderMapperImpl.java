package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates (normally written by the data-binding
 * compiler). It adds each module's mapper that is in the build; addMapper also takes in the
 * mappers each of them lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daltato.widget.view.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.pick.DataBinderMapperImpl());
        addMapper(new com.daltato.map.DataBinderMapperImpl());
        addMapper(new com.luck.picture.daltato.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.banner.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.guide.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.text.DataBinderMapperImpl());
        addMapper(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
        addMapper(new com.daltato.scafold.DataBinderMapperImpl());
        addMapper(new com.daltato.saas.DataBinderMapperImpl());
        addMapper(new com.daltato.saas.common.DataBinderMapperImpl());
        addMapper(new com.daltato.saas.rn_base.DataBinderMapperImpl());
        addMapper(new com.daltato.saas.project.DataBinderMapperImpl());
        addMapper(new com.daltato.wm.DataBinderMapperImpl());
        addMapper(new com.daltato.water_camera.DataBinderMapperImpl());
        addMapper(new com.daltato.saas.workaccount.DataBinderMapperImpl());
    }
}
