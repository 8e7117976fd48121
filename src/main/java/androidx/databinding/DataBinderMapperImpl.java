package androidx.databinding;

/**
 * Generated-code stand-in: the data-binding compiler writes this class into every app that uses
 * data binding, and DataBindingUtil instantiates it (no library artifact holds it). It merges the
 * library adapters' mapper with the app's own (com.lanvilia.pngcustomer.DataBinderMapperImpl),
 * which is loaded by name on the first lookup that the others do not answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This must be the package of the app's generated mapper. It is loaded by name, so a
        // rename there is not caught at compile time; the base adapters mapper is asked first.
        addMapper("com.lanvilia.pngcustomer"); // a package: MergedDataBinderMapper appends ".DataBinderMapperImpl"
    }
}
