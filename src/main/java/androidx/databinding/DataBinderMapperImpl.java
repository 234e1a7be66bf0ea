package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks for every binding. It adds the app module's
 * mapper, and MergedDataBinderMapper follows that mapper's collectDependencies() to the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.norrilin.performance.DataBinderMapperImpl());
  }
}
