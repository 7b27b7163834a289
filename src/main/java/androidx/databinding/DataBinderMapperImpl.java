package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app module's mapper and, through its
 * dependencies, those of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.dorrovo.mangamee.DataBinderMapperImpl());
  }
}
