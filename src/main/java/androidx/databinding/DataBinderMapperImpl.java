package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's mapper, with the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calculator.photo.videovault.hidephotos.DataBinderMapperImpl());
  }
}
