package androidx.databinding;

/**
 * The app's mapper chain, found by DataBindingUtil: the app module's mapper and, through its
 * collectDependencies, the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellara.tangtangsquaredance.DataBinderMapperImpl());
  }
}
