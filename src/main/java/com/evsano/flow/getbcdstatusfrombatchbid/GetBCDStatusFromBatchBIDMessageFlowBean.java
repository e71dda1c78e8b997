/*
 * Runs a new GetBCDStatusFromBatchBID as a stateless session bean, with transaction type 1 set in
 * the constructor.
 */
package com.evsano.flow.getbcdstatusfrombatchbid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Stateless Session Bean
 */
public class GetBCDStatusFromBatchBIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;	
    
    public GetBCDStatusFromBatchBIDMessageFlowBean() {
		messageFlow = new GetBCDStatusFromBatchBID();
		transactionType = 1;
    }
}
