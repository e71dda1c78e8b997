/*
 * Sets up the bean wrapper with a new flow instance and sets its transaction type to 2.
 */
package com.evsano.flow.querybankinteractionbygrpidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBankInteractionByGrpIdAndStatusMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public QueryBankInteractionByGrpIdAndStatusMessageFlowBean() {
		messageFlow = new QueryBankInteractionByGrpIdAndStatus();
		
		transactionType = 2;		
	}
	
}
