/*
 * Bean wrapper that creates its own GetTimeZoneOfAUser flow and sets transactionType to 2 in its
 * constructor.
 */
package com.evsano.flow.gettimezoneofauser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTimeZoneOfAUserMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetTimeZoneOfAUserMessageFlowBean() {
    	super();
        messageFlow = new GetTimeZoneOfAUser();
        transactionType = 2;

	}


}
