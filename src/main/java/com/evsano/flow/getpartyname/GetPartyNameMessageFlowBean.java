/*
 * Wires a new GetPartyName flow into the framework message flow bean, with transaction type 0.
 */
package com.evsano.flow.getpartyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow bean for the GetPartyName flow.
 */

public class GetPartyNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetPartyNameMessageFlowBean(){

		messageFlow = new GetPartyName();
		transactionType = 0;

	}	
	

}
