/*
 * After the superclass constructor runs, sets the inherited messageFlow to a new
 * TransactionTypesXLSFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypesxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransactionTypesXLSFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesXLSFlowMessageFlowBean() {
		super();
		messageFlow = new TransactionTypesXLSFlow();
		transactionType = 1;
	}	
}
