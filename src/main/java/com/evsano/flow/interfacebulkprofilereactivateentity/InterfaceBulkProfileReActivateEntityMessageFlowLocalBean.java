/*
 * Local-bean counterpart of the reactivate-entity bean: the constructor sets a new
 * InterfaceBulkProfileReActivateEntity flow and transaction type 2 on the inherited fields.
 */
package com.evsano.flow.interfacebulkprofilereactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for the Local InterfaceBulkProfileReActivateEntity message flow.
 */
public class InterfaceBulkProfileReActivateEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileReActivateEntityMessageFlowLocalBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileReActivateEntity();
		transactionType = 2;
	}

}
