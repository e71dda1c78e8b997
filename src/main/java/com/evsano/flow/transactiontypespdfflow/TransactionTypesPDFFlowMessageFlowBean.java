/*
 * After the superclass constructor runs, sets the inherited messageFlow to a new
 * TransactionTypesPDFFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypespdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransactionTypesPDFFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesPDFFlowMessageFlowBean() {
		super();
		messageFlow = new TransactionTypesPDFFlow();
		transactionType = 1;
	}	
}
