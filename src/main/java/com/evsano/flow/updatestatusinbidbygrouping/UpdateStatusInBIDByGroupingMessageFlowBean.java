/*
 * Bean wrapper that constructs its own UpdateStatusInBIDByGrouping flow with transaction type 0,
 * leaving all other behaviour to MessageFlowBean.
 */
package com.evsano.flow.updatestatusinbidbygrouping;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusInBIDByGroupingMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public UpdateStatusInBIDByGroupingMessageFlowBean() {		
		super();
		messageFlow =  new UpdateStatusInBIDByGrouping();
		transactionType =  0;
	}
}
