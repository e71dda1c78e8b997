/*
 * Local home whose create returns a PersistenceManagerLocal and throws only CreateException.
 */
package com.ixnodor.transform.runtime.bean;

import javax.ejb.CreateException;

public interface PersistenceManagerLocalHome extends javax.ejb.EJBLocalHome {
  public PersistenceManagerLocal create() throws CreateException;
}
