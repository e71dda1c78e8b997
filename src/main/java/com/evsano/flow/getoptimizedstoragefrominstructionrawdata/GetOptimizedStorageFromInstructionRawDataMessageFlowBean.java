/*
 * Bean wrapper that creates a new flow instance and sets its transaction type to 2.
 */
package com.evsano.flow.getoptimizedstoragefrominstructionrawdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOptimizedStorageFromInstructionRawDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetOptimizedStorageFromInstructionRawDataMessageFlowBean() {
		this.messageFlow = new GetOptimizedStorageFromInstructionRawData();
		this.transactionType = 2;
	}
	
}
