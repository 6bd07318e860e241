package androidx.databinding;

/**
 * The app-wide binder mapper a data-binding build generates; DataBindingUtil loads it by this
 * name. It starts from the app module's mapper, whose dependencies bring in the library modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pribelia.vndirect.DataBinderMapperImpl());
    }
}
