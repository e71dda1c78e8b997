/*
 * Wraps a new GetLimitDetails flow in a MessageFlowLocalBean, the local bean variant, with
 * transaction type 0.
 */
package com.evsano.flow.getlimitdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLimitDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetLimitDetailsMessageFlowLocalBean() {
		messageFlow = new GetLimitDetails();
		transactionType = 0;
	}  
}
