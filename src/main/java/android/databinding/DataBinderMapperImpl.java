package android.databinding;

/**
 * The mapper DataBindingUtil creates by name, as the data-binding compiler generates it: it merges
 * the app's own mapper with the one of the served binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mivoza.yuxun.DataBinderMapperImpl());
        addMapper(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
