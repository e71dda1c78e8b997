/*
 * Wraps a new instance of the update flow in the runtime's local message flow bean, with
 * transaction type 2.
 */
package com.evsano.flow.updateattempnoinbatchbibygrpid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAttempNoInBatchBIBygrpIdMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
	public UpdateAttempNoInBatchBIBygrpIdMessageFlowLocalBean() {
		messageFlow = new UpdateAttempNoInBatchBIBygrpId();
		transactionType = 2;
	}
    
}
