/*
 * Local-bean wrapper that creates a new flow instance and sets transactionType to 2, like the bean
 * variant.
 */
package com.evsano.flow.getoptimizedstoragefrominstructionrawdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOptimizedStorageFromInstructionRawDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetOptimizedStorageFromInstructionRawDataMessageFlowLocalBean() {
		this.messageFlow = new GetOptimizedStorageFromInstructionRawData();
		this.transactionType = 2;
	}
	
}
