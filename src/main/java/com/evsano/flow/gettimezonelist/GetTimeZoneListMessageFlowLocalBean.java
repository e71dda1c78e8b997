/*
 * Wraps a new GetTimeZoneList flow in the runtime's local message flow bean, setting transaction
 * type 0.
 */
package com.evsano.flow.gettimezonelist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTimeZoneListMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetTimeZoneListMessageFlowLocalBean() {
		messageFlow = new GetTimeZoneList();
		transactionType = 0;
	}
}
