/*
 * Wraps a new GetTimeZoneList flow in the runtime's message flow bean, with transaction type 0.
 */
package com.evsano.flow.gettimezonelist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTimeZoneListMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetTimeZoneListMessageFlowBean() {
		messageFlow = new GetTimeZoneList();
		transactionType = 0;
	}
}
