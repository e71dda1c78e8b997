/*
 * Local-bean counterpart of the delete-entity bean: the constructor sets the inherited fields to a
 * new InterfaceBulkProfileDeleteEntity flow and transaction type 2.
 */
package com.evsano.flow.interfacebulkprofiledeleteentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation for the Local InterfaceBulkProfileDeleteEntity message flow.
 */
public class InterfaceBulkProfileDeleteEntityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public InterfaceBulkProfileDeleteEntityMessageFlowLocalBean() {
		super(); 
		
		messageFlow = new InterfaceBulkProfileDeleteEntity();
		transactionType = 2;
	}

}
