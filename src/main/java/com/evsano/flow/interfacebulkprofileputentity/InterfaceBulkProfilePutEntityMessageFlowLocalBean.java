/*
 * Local-bean counterpart of the put-entity bean: the constructor sets a new
 * InterfaceBulkProfilePutEntity flow and transaction type 2 on the inherited fields.
 */
package com.evsano.flow.interfacebulkprofileputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for the Local InterfaceBulkProfilePutEntity message flow.
 */
public class InterfaceBulkProfilePutEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfilePutEntityMessageFlowLocalBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfilePutEntity();
		transactionType = 2;
	}

}
