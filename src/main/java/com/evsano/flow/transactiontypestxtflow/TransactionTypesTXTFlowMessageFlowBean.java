/*
 * After the superclass constructor runs, sets the inherited messageFlow to a new
 * TransactionTypesTXTFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypestxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransactionTypesTXTFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesTXTFlowMessageFlowBean() {
		super();
		messageFlow = new TransactionTypesTXTFlow();
		transactionType = 1;
	}	
}
