/*
 * Management interface exposing read-only attributes of one element factory.
 */
package com.ixnodor.transform.runtime.simple.management;

public interface RuntimeElementServiceMBean {
  public String getName();

  public String getInterfaceName();

  public String getClassName();
  
  public int getObjectCount();

}
