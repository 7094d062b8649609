package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; a data-binding build generates it. It merges the
 * app's mapper, which brings in those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.android.DataBinderMapperImpl());
  }
}
