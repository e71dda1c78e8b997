/*
 * Wraps a new instance of the update flow in the runtime's message flow bean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.updateattempnoinbatchbibygrpid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttempNoInBatchBIBygrpIdMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
	public UpdateAttempNoInBatchBIBygrpIdMessageFlowBean() {
		messageFlow = new UpdateAttempNoInBatchBIBygrpId();
		transactionType = 2;
	}

}
