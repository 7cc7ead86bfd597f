/*
 * Adds the home module's binding mapper to the app-wide data binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltabex.module_home.DataBinderMapperImpl());
  }
}
