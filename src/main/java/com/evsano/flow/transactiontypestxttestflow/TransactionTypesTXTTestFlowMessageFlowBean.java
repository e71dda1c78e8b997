/*
 * After the superclass constructor runs, sets the inherited messageFlow to a new
 * TransactionTypesTXTTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypestxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransactionTypesTXTTestFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesTXTTestFlowMessageFlowBean() {
		super();
		messageFlow = new TransactionTypesTXTTestFlow();
		transactionType = 1;
	}	
}
