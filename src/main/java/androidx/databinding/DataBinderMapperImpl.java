package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it registers the app module's mapper, which in turn
 * brings in each library module's mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is listed; library mappers arrive through its
    // collectDependencies().
    addMapper(new com.zalnovex.taskmanagement.DataBinderMapperImpl());
  }
}
