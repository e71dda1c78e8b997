/*
 * Wraps a new GetPartyObjByBIC flow in the runtime's MessageFlowBean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.getpartyobjbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyObjByBICMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetPartyObjByBICMessageFlowBean() {
		super();
		messageFlow = new GetPartyObjByBIC();
		transactionType = 1;
	}
}
