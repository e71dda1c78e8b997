/*
 * After the superclass constructor runs, sets the inherited messageFlow to a new
 * TransactionTypesPDFTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypespdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransactionTypesPDFTestFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesPDFTestFlowMessageFlowBean() {
		super();
		messageFlow = new TransactionTypesPDFTestFlow();
		transactionType = 1;
	}	
}
