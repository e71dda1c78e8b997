/*
 * Sets up the local bean wrapper with a new flow instance and sets its transaction type to 2.
 */
package com.evsano.flow.querybankinteractionbygrpidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBankInteractionByGrpIdAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public QueryBankInteractionByGrpIdAndStatusMessageFlowLocalBean() {
		messageFlow = new QueryBankInteractionByGrpIdAndStatus();
		
		transactionType = 2;		
	}
	
}
