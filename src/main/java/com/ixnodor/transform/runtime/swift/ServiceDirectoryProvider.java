/*
 * Looks up a service-directory section by its BDP key and reports whether lookups can be made.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObjectSection;

public abstract interface ServiceDirectoryProvider {
  public static final String BDPKEY = "BDP RECORD KEY";
  
  public abstract DataObjectSection getServiceDirectoryFromBDPKey(
    String bdpKey);

  public abstract boolean isAvailable();
}
