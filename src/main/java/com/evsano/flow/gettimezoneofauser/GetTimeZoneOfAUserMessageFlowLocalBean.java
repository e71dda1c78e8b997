/*
 * Local-bean counterpart of the bean wrapper: it also creates a new GetTimeZoneOfAUser flow and
 * sets transactionType to 2.
 */
package com.evsano.flow.gettimezoneofauser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTimeZoneOfAUserMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetTimeZoneOfAUserMessageFlowLocalBean() {
    	super();
        messageFlow = new GetTimeZoneOfAUser();
        transactionType = 2;		
	}

}
