package androidx.databinding;

/**
 * Generated-code stand-in: the data-binding compiler writes this merged mapper into every app that
 * uses data binding (DataBindingUtil creates it; no library artifact holds it). It registers the
 * app's own mapper, com.lanvilia.pngcustomer.DataBinderMapperImpl, by name: MergedDataBinderMapper
 * loads it when a layout is first looked up, and skips it while it is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("com.lanvilia.pngcustomer.DataBinderMapperImpl");
    }
}
