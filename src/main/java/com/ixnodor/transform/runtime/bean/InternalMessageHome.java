/*
 * Remote home whose create returns the InternalMessageRemote view, or throws CreateException when
 * the bean cannot be created.
 */
package com.ixnodor.transform.runtime.bean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InternalMessageHome extends EJBHome
{
   public InternalMessageRemote create() throws RemoteException, CreateException;
}
