/*
 * Wraps a new InterfaceBulkProfileReadSpecificEntity flow in a MessageFlowBean by setting the
 * inherited messageFlow field and transaction type 2 after super() runs.
 */
package com.evsano.flow.interfacebulkprofilereadspecificentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for the InterfaceBulkProfileReadSpecificEntity message flow.
 */
public class InterfaceBulkProfileReadSpecificEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileReadSpecificEntityMessageFlowBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileReadSpecificEntity();
		transactionType = 2;
	}

}
