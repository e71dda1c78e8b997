/*
 * Local-bean counterpart of the post-entity bean: the constructor sets a new
 * InterfaceBulkProfilePostEntity flow and transaction type 2 on the inherited fields.
 */
package com.evsano.flow.interfacebulkprofilepostentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for the Local InterfaceBulkProfilePostEntity message flow.
 */
public class InterfaceBulkProfilePostEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfilePostEntityMessageFlowLocalBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfilePostEntity();
		transactionType = 2;
	}

}
