/*
 * Wraps a new InterfaceBulkProfilePostEntity flow in a MessageFlowBean by setting the inherited
 * messageFlow field and transaction type 2.
 */
package com.evsano.flow.interfacebulkprofilepostentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for the InterfaceBulkProfilePostEntity message flow.
 */
public class InterfaceBulkProfilePostEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfilePostEntityMessageFlowBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfilePostEntity();
		transactionType = 2;
	}

}
