/*
 * Local-bean counterpart of the read-specific-entity bean: the constructor sets a new
 * InterfaceBulkProfileReadSpecificEntity flow and transaction type 2 on the inherited fields.
 */
package com.evsano.flow.interfacebulkprofilereadspecificentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for the Local InterfaceBulkProfileReadSpecificEntity message flow.
 */
public class InterfaceBulkProfileReadSpecificEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileReadSpecificEntityMessageFlowLocalBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileReadSpecificEntity();
		transactionType = 2;
	}

}
