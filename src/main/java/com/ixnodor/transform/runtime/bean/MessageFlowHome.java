package com.ixnodor.transform.runtime.bean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <P>This is the home interface for MessageFlowBean<P>
 * 
 */
public interface MessageFlowHome extends EJBHome {
    /**
     * Fails with CreateException when the bean's runtime license check fails.
     */
    MessageFlowRemote create() throws RemoteException, CreateException;
}
