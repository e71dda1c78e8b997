/*
 * Wraps a new GetPartyObjByBIC flow in the runtime's MessageFlowLocalBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.getpartyobjbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyObjByBICMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetPartyObjByBICMessageFlowLocalBean() {
		super();
		messageFlow = new GetPartyObjByBIC();
		transactionType = 1;
	}
}
