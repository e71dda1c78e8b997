package com.ixnodor.transform.runtime.bean;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This is local home for MessageFlowLocalBean.
 * 
 */
public interface MessageFlowLocalHome extends EJBLocalHome {
    /**
     * Local counterpart of MessageFlowHome.create. It declares no RemoteException because local
     * calls stay in the same JVM.
     */
    public MessageFlowLocal create() throws CreateException;        
}
