package com.evsano.flow.gettimezonelistservice;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the session bean for the GetTimeZoneListService message flow.
 */
public class GetTimeZoneListServiceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetTimeZoneListServiceMessageFlowBean() {
		this.messageFlow = new GetTimeZoneListService();
		// Transaction type 0 matches the local bean and the Volante wrapper for this flow.
		this.transactionType = 0;
	}
}
