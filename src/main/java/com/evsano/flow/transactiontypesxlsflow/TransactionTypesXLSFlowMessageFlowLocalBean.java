/*
 * Local-bean form of the XLS flow bean: after the superclass constructor runs, sets messageFlow to
 * a new TransactionTypesXLSFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypesxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransactionTypesXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public TransactionTypesXLSFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransactionTypesXLSFlow();
		transactionType = 1;
	}	
}
