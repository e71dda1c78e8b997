/*
 * Runs a new GetBCDStatusFromBatchBID as a local stateless session bean, with transaction type 1
 * set in its constructor.
 */
package com.evsano.flow.getbcdstatusfrombatchbid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Stateless Session Bean
 */
public class GetBCDStatusFromBatchBIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;	
    
    public GetBCDStatusFromBatchBIDMessageFlowLocalBean() {
		messageFlow = new GetBCDStatusFromBatchBID();
		transactionType = 1;
    }
}
