/*
 * Local-bean form of the TXT flow bean: after the superclass constructor runs, sets messageFlow to
 * a new TransactionTypesTXTFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypestxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransactionTypesTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesTXTFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransactionTypesTXTFlow();
		transactionType = 1;
	}	
}
