package androidx.databinding;

/** The app's mapper: DataBindingUtil loads it by name; it merges every package's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper(new com.cyrelia.library.media.DataBinderMapperImpl());
    addMapper(new com.norlaro.module_fanli.DataBinderMapperImpl());
    addMapper(new com.norlaro.module_guess_song.DataBinderMapperImpl());
    addMapper(new com.norlaro.module_login.DataBinderMapperImpl());
    addMapper(new com.norlaro.sqb.library_common.DataBinderMapperImpl());
    addMapper(new com.norlaro.sqb.payment.DataBinderMapperImpl());
    addMapper(new com.zalrevio.mvvm.DataBinderMapperImpl());
    addMapper(new com.zalrevio.mvvm_frame.DataBinderMapperImpl());
    addMapper(new com.zalrevio.widget.DataBinderMapperImpl());
  }
}
