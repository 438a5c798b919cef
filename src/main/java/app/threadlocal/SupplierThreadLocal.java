package app.threadlocal;

import cn.hutool.core.bean.d;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {

  public final Supplier supplier;

  public SupplierThreadLocal(d supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object initialValue() {
    return supplier.get();
  }
}
