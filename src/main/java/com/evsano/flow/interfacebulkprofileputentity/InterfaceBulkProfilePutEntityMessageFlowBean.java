/*
 * Wraps a new InterfaceBulkProfilePutEntity flow in a MessageFlowBean by setting the inherited
 * messageFlow field and transaction type 2.
 */
package com.evsano.flow.interfacebulkprofileputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for the InterfaceBulkProfilePutEntity message flow.
 */
public class InterfaceBulkProfilePutEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfilePutEntityMessageFlowBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfilePutEntity();
		transactionType = 2;
	}

}
