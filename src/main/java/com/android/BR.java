/*
 * Integer ids for the bindable names, with 0 reserved as _all.
 */
package com.android;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int vm = 2;
}
