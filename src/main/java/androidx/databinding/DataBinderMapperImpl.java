package androidx.databinding;

/**
 * The app's data-binding mapper: the app module's mapper, which brings in the mappers of the
 * modules it depends on (its collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvadex.game.DataBinderMapperImpl());
    addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
  }
}
