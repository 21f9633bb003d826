package androidx.databinding;

/**
 * The mapper DataBindingUtil reads: the data binding compiler writes it for each app, merging the
 * app's own mapper, which in turn names the mappers of its modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvatra.mafia42.client.DataBinderMapperImpl());
  }
}
