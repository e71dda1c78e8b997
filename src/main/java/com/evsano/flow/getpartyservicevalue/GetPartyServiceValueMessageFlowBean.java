/*
 * Wraps a new GetPartyServiceValue flow as a message flow bean, with transaction type 1 set when
 * the bean is constructed.
 */
package com.evsano.flow.getpartyservicevalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Flow Bean for GetPartyServiceValue
 */

public class GetPartyServiceValueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Construtor for GetPartyServiceValueMessageFlowBean
	 */
	public GetPartyServiceValueMessageFlowBean() {
		messageFlow = new GetPartyServiceValue();
		transactionType = 1;
	}

}
