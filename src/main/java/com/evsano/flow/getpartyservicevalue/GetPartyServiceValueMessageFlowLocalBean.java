/*
 * Local-bean counterpart of the flow bean. On construction it creates its own GetPartyServiceValue
 * flow and sets transaction type 1.
 */
package com.evsano.flow.getpartyservicevalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Flow Bean for GetPartyServiceValue
 */

public class GetPartyServiceValueMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Construtor for GetPartyServiceValueMessageFlowLocalBean
	 */
	public GetPartyServiceValueMessageFlowLocalBean() {
		messageFlow = new GetPartyServiceValue();
		transactionType = 1;
	}

}
