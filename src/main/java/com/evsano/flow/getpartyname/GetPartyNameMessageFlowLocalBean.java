/*
 * Wires a new GetPartyName flow into the framework local message flow bean, again with transaction
 * type 0.
 */
package com.evsano.flow.getpartyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow local bean for the GetPartyName flow.
 */

public class GetPartyNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetPartyNameMessageFlowLocalBean(){

		messageFlow = new GetPartyName();
		transactionType = 0;

	}	
	

}
