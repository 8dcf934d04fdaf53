/*
 * Fixed integer ids for bindable properties, with _all at 0 and the others numbered from 1.
 */
package com.garraro.newtool202;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}
