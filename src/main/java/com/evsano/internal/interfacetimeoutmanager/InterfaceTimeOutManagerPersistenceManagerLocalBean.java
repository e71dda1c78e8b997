/*
 * Bean whose constructor assigns a new instance of the table's persistence manager implementation
 * to the inherited pm field.
 */
package com.evsano.internal.interfacetimeoutmanager;

public class InterfaceTimeOutManagerPersistenceManagerLocalBean
			extends com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;
	public InterfaceTimeOutManagerPersistenceManagerLocalBean(){
		super();
		pm = new InterfaceTimeOutManagerPersistenceManagerImpl();
	}    	
}
