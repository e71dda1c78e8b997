/*
 * Wires MessageFlowBean to a new ResponseToReturnOfFundsInput flow with transaction type zero.
 */
package com.evsano.flow.responsetoreturnoffundsinput;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseToReturnOfFundsInputMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResponseToReturnOfFundsInputMessageFlowBean()
	{
		super();
		// This is set after super(), so it replaces any flow the superclass assigned.
		messageFlow = new ResponseToReturnOfFundsInput();
		transactionType = 0;
	}

}
