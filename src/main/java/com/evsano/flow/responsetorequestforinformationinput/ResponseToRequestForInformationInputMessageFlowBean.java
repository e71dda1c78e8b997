/*
 * Wires MessageFlowBean to a new ResponseToRequestForInformationInput flow with transaction type
 * zero.
 */
package com.evsano.flow.responsetorequestforinformationinput;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseToRequestForInformationInputMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResponseToRequestForInformationInputMessageFlowBean()
	{
		super();
		// This runs after super(), so it overrides any flow the superclass constructor assigned.
		messageFlow = new ResponseToRequestForInformationInput();
		transactionType = 0;
	}

}
