/*
 * Local-bean form of the PDF flow bean: after the superclass constructor runs, sets messageFlow to
 * a new TransactionTypesPDFFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypespdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransactionTypesPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesPDFFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransactionTypesPDFFlow();
		transactionType = 1;
	}	
}
