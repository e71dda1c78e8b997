/*
 * Local-bean form of the TXT test flow bean: after the superclass constructor runs, sets
 * messageFlow to a new TransactionTypesTXTTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypestxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransactionTypesTXTTestFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesTXTTestFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransactionTypesTXTTestFlow();
		transactionType = 1;
	}	
}
