/*
 * Wraps a new InterfaceBulkProfileGetEntity flow in a MessageFlowBean with transaction type 0,
 * where the other flows here use 2.
 */
package com.evsano.flow.interfacebulkprofilegetentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation for the InterfaceBulkProfileGetEntity message flow.
 */
public class InterfaceBulkProfileGetEntityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileGetEntityMessageFlowBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileGetEntity();
		transactionType = 0;
	}

}
