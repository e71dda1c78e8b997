/*
 * Named settings unit that loads from and saves to an IConfiguration.
 */
package com.ixnodor.transform.util;

public interface Configuration {
  String getName();
  String toString();
  public void load(IConfiguration iconfig);
  public void save(IConfiguration iconfig);
}
