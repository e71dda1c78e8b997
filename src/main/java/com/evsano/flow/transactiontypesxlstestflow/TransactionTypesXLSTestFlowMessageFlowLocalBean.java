/*
 * Local-bean form of the XLS test flow bean: after the superclass constructor runs, sets
 * messageFlow to a new TransactionTypesXLSTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypesxlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransactionTypesXLSTestFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesXLSTestFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransactionTypesXLSTestFlow();
		transactionType = 1;
	}	
}
