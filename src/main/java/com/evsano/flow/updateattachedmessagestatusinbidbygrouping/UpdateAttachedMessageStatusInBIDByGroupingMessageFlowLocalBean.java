/*
 * Local-bean counterpart that puts a new UpdateAttachedMessageStatusInBIDByGrouping flow into the
 * inherited messageFlow field and sets transactionType to 0 when the bean is constructed.
 */
package com.evsano.flow.updateattachedmessagestatusinbidbygrouping;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAttachedMessageStatusInBIDByGroupingMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public UpdateAttachedMessageStatusInBIDByGroupingMessageFlowLocalBean() {
		messageFlow = new UpdateAttachedMessageStatusInBIDByGrouping();
		transactionType = 0;
	}	
}
