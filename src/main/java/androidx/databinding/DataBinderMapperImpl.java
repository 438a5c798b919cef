/*
 * Combines two binding mappers into one, so layout lookups check the app's own mapper and then the
 * item-layouts mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtafen.animeseriesfromfanka.DataBinderMapperImpl());
    addMapper(new com.ixtafen.animeseriesfromfanka.databinding.ItemLayoutsBinderMapper());
  }
}
