package androidx.databinding;

/** The app's mapper: DataBindingUtil loads it by name; it merges every package's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each package's mapper is found by name when first needed; one left out of the build is skipped.
    addMapper("com.chad.library");
    addMapper("com.cyrelia.library.media");
    addMapper("com.norlaro.module_fanli");
    addMapper("com.norlaro.module_guess_song");
    addMapper("com.norlaro.module_login");
    addMapper("com.norlaro.sqb.library_common");
    addMapper("com.norlaro.sqb.payment");
    addMapper("com.zalrevio.mvvm");
    addMapper("com.zalrevio.mvvm_frame");
    addMapper("com.zalrevio.widget");
  }
}
