package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.teenager.DataBinderMapperImpl());
    addMapper(new com.welsalia.common.DataBinderMapperImpl());
    addMapper(new io.legado.app.DataBinderMapperImpl());
  }
}
