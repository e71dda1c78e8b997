/*
 * Remote home whose create returns a PersistenceManagerRemote or fails with CreateException.
 */
package com.ixnodor.transform.runtime.bean;

import javax.ejb.CreateException;

public interface PersistenceManagerHome extends javax.ejb.EJBHome {
  public PersistenceManagerRemote create() throws java.rmi.RemoteException, CreateException;
}
