/*
 * Local-bean counterpart of the get-entity bean: the constructor sets a new
 * InterfaceBulkProfileGetEntity flow and transaction type 0 on the inherited fields.
 */
package com.evsano.flow.interfacebulkprofilegetentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for the Local InterfaceBulkProfileGetEntity message flow.
 */
public class InterfaceBulkProfileGetEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileGetEntityMessageFlowLocalBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileGetEntity();
		transactionType = 0;
	}

}
