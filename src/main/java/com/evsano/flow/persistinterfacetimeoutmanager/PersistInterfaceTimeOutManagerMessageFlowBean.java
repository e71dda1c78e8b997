/*
 * Wraps a new PersistInterfaceTimeOutManager flow in the runtime's MessageFlowBean and sets
 * transactionType to 2.
 */
package com.evsano.flow.persistinterfacetimeoutmanager;

public class PersistInterfaceTimeOutManagerMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public PersistInterfaceTimeOutManagerMessageFlowBean() {
 	    this.messageFlow = new PersistInterfaceTimeOutManager();
	    this.transactionType = 2;
	}
}
