/*
 * ThreadLocal whose starting value on each thread comes from a supplier, called when that thread
 * reads without a prior set.
 */
package app.threadlocal;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {

  public final Supplier supplier;

  public SupplierThreadLocal(Supplier supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object initialValue() {
    return supplier.get();
  }
}
