/*
 * Wraps a new FXRequestToResponseMappingTest flow in a message flow bean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.fxrequesttoresponsemappingtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FXRequestToResponseMappingTestMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;
	public FXRequestToResponseMappingTestMessageFlowBean() {
		messageFlow = new FXRequestToResponseMappingTest();
		this.transactionType = 1;
	}
	
}
