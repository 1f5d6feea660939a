package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates; the data binding compiler generates it in a
 * normal build. It adds the app's mapper, which collects the base library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.alvemex.opt.DataBinderMapperImpl());
  }
}
