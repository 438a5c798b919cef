/*
 * Integer ids of bindable properties; DataBinderMapperImpl maps the same numbers back to these
 * names.
 */
package io.legado.app;

public class BR {
  public static final int _all = 0;

  public static final int currentBg = 2;

  public static final int currentFont = 3;

  public static final int isDarkMode = 7;

  public static final int viewModel = 32;
}
