/*
 * Local-view variant of the bean. Because ejbCreate and ejbActivate call the overridden
 * initialize, the delegate gets this bean's local object wrapped in a PersistenceManagerProxy
 * instead of the remote object.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;

public class PersistenceManagerLocalBean extends PersistenceManagerBean {
  protected void initialize() {
    PersistenceManagerLocal thisObject = (PersistenceManagerLocal) scxt
        .getEJBLocalObject();
    AbstractPersistenceManager apm = (AbstractPersistenceManager) pm;
    apm.setPersistenceManager(new PersistenceManagerProxy(thisObject));
  }
}
