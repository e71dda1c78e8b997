/*
 * Local-bean form of the PDF test flow bean: after the superclass constructor runs, sets
 * messageFlow to a new TransactionTypesPDFTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypespdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransactionTypesPDFTestFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesPDFTestFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransactionTypesPDFTestFlow();
		transactionType = 1;
	}	
}
