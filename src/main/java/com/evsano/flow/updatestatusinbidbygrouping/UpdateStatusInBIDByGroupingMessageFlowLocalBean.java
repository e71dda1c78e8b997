/*
 * Local-bean counterpart that constructs its own UpdateStatusInBIDByGrouping flow with transaction
 * type 0, leaving all other behaviour to MessageFlowLocalBean.
 */
package com.evsano.flow.updatestatusinbidbygrouping;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusInBIDByGroupingMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public UpdateStatusInBIDByGroupingMessageFlowLocalBean() {		
		super();
		messageFlow = new UpdateStatusInBIDByGrouping();
		transactionType =  0;
	}
}
