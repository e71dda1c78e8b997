/*
 * Gives MessageFlowLocalBean the same wiring as the remote bean: a new
 * ResponseToReturnOfFundsInput flow with transaction type zero.
 */
package com.evsano.flow.responsetoreturnoffundsinput;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseToReturnOfFundsInputMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResponseToReturnOfFundsInputMessageFlowLocalBean() {
		super();
		// A fresh flow is created for every instance, so no flow object is shared.
		messageFlow = new ResponseToReturnOfFundsInput();
		transactionType = 0;
	}

}
