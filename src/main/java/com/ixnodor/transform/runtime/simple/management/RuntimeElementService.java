/*
 * Standard MBean view of one RuntimeElementFactorySimple, reporting its name, its interface and
 * implementation class names, and the proxy's object count. The factory is supplied by a setter
 * after construction, and every getter reads it live.
 */
package com.ixnodor.transform.runtime.simple.management;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.simple.factory.RuntimeElementFactorySimple;
import com.ixnodor.transform.util.log.Log;

public class RuntimeElementService implements RuntimeElementServiceMBean {
  protected static Log log = LogFactory.getRuntimeLog("simplert");
  /**
   * Null until setRuntimeElementFactory is called. Every getter dereferences it, so the setter
   * must run first, as SimpleServerAgent does before registering.
   */
  RuntimeElementFactorySimple runtimeElementFactory;
  /**
   * @param runtimeElementFactory The runtimeElementFactory to set.
   */
  public void setRuntimeElementFactory(
    RuntimeElementFactorySimple runtimeElementFactory) {
    this.runtimeElementFactory = runtimeElementFactory;
  }
  /** 
   * @see com.ixnodor.transform.runtime.simple.management.RuntimeElementServiceMBean#getName()
   */
  public String getName() {
    return runtimeElementFactory.getName();
  }

  /** 
   * @see com.ixnodor.transform.runtime.simple.management.RuntimeElementServiceMBean#getInterfaceName()
   */
  public String getInterfaceName() {
    return runtimeElementFactory.getInterfaceClass().getName();
  }

  /** 
   * @see com.ixnodor.transform.runtime.simple.management.RuntimeElementServiceMBean#getClassName()
   */
  public String getClassName() {
    return runtimeElementFactory.getImplClass().getName();
  }

  /** 
   * @see com.ixnodor.transform.runtime.simple.management.RuntimeElementServiceMBean#getObjectCount()
   */
  public int getObjectCount() {
    // Forwards to the factory, which asks its pooling proxy, so the value changes as objects are
    // created.
    return runtimeElementFactory.getObjectCount();
  }

}
