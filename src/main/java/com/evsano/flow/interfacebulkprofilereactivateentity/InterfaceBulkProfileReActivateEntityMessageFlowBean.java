/*
 * Wraps a new InterfaceBulkProfileReActivateEntity flow in a MessageFlowBean by setting the
 * inherited messageFlow field and transaction type 2 after super() runs.
 */
package com.evsano.flow.interfacebulkprofilereactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for the InterfaceBulkProfileReActivateEntity message flow.
 */
public class InterfaceBulkProfileReActivateEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileReActivateEntityMessageFlowBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileReActivateEntity();
		transactionType = 2;
	}

}
