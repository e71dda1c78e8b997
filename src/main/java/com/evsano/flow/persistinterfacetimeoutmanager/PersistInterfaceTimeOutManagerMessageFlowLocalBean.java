/*
 * Wraps a new PersistInterfaceTimeOutManager flow in the runtime's MessageFlowLocalBean and sets
 * transactionType to 2.
 */
package com.evsano.flow.persistinterfacetimeoutmanager;

public class PersistInterfaceTimeOutManagerMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public PersistInterfaceTimeOutManagerMessageFlowLocalBean() {
	    this.messageFlow = new PersistInterfaceTimeOutManager();
	    this.transactionType = 2;
	}
}
