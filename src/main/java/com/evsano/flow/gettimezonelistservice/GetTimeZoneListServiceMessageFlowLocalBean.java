package com.evsano.flow.gettimezonelistservice;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the local session bean for the GetTimeZoneListService message flow.
 */
public class GetTimeZoneListServiceMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetTimeZoneListServiceMessageFlowLocalBean() {
		this.messageFlow = new GetTimeZoneListService();
		// Keep transaction type 0 in step with the remote bean and the Volante wrapper.
		this.transactionType = 0;
	}
}
