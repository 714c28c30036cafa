/*
 * Holds four int ids, 0 to 3, which InnerBrLookup maps back to names.
 */
package com.dranevio.dranevio;

public class BR {
  public static final int _all = 0;

  public static final int connective = 3;

  public static final int fragment = 2;

  public static final int next = 1;
}
