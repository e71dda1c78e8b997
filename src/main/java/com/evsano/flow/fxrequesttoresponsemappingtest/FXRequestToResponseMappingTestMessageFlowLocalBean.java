/*
 * Wraps the FXRequestToResponseMappingTest flow in a MessageFlowLocalBean. The constructor sets
 * the inherited flow and transaction type fields once, using type 1.
 */
package com.evsano.flow.fxrequesttoresponsemappingtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FXRequestToResponseMappingTestMessageFlowLocalBean
extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

    /**
     * Represents the message flow FXRequestToResponseMappingTest
     */ 
    public FXRequestToResponseMappingTestMessageFlowLocalBean() {
		super();
		
		messageFlow = new FXRequestToResponseMappingTest();
		transactionType = 1;
    }
}
