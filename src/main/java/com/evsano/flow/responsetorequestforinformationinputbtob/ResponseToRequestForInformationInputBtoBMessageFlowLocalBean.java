/*
 * Gives MessageFlowLocalBean the same wiring as the remote bean: a new
 * ResponseToRequestForInformationInputBtoB flow and transaction type zero.
 */
package com.evsano.flow.responsetorequestforinformationinputbtob;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseToRequestForInformationInputBtoBMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResponseToRequestForInformationInputBtoBMessageFlowLocalBean() {
		super();
		// The flow is created per instance, so no two beans share flow state.
		messageFlow = new ResponseToRequestForInformationInputBtoB();
		transactionType = 0;
	}

}
