package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
A PersistenceManagerBean implementation for InterfaceTimeOutManager. It refers to InterfaceTimeOutManagerPersistenceManagerImpl as the underlying implementation class.
*/
public class InterfaceTimeOutManagerPersistenceManagerBean extends PersistenceManagerBean  {
	
	private static final long serialVersionUID = 1L;

	public InterfaceTimeOutManagerPersistenceManagerBean() {
        // Each bean creates its own InterfaceTimeOutManagerPersistenceManagerImpl as the pm it
        // delegates to.
        this.pm = new InterfaceTimeOutManagerPersistenceManagerImpl();
    } 
}
