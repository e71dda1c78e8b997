package com.evsano.flow.getmessageobjectcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean class for MessageFlow GetMessageObjectColl.
 */
public class GetMessageObjectCollMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	/** Instantiates an instance. */
	public GetMessageObjectCollMessageFlowLocalBean() {
		// Each bean creates its own flow instance, so beans do not share flow state.
		this.messageFlow = new GetMessageObjectColl();
		this.transactionType = 1;
	}
}
