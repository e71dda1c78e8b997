/*
 * After the superclass constructor runs, sets the inherited messageFlow to a new
 * TransactionTypesXLSTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypesxlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransactionTypesXLSTestFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesXLSTestFlowMessageFlowBean() {
		super();
		messageFlow = new TransactionTypesXLSTestFlow();
		transactionType = 1;
	}	
}
