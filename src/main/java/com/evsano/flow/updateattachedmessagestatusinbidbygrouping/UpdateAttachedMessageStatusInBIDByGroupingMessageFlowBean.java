/*
 * Wraps a new UpdateAttachedMessageStatusInBIDByGrouping flow in a MessageFlowBean and sets the
 * inherited transactionType to 0, unlike the throttling beans, which use 1.
 */
package com.evsano.flow.updateattachedmessagestatusinbidbygrouping;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttachedMessageStatusInBIDByGroupingMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public UpdateAttachedMessageStatusInBIDByGroupingMessageFlowBean() {
		messageFlow = new UpdateAttachedMessageStatusInBIDByGrouping();
		transactionType = 0;
	}	
}
