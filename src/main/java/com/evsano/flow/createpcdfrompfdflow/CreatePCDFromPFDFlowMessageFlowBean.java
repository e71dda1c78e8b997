/*
 * Builds a new flow instance for the bean base class, with transaction type set to 0.
 */
package com.evsano.flow.createpcdfrompfdflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreatePCDFromPFDFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
    public CreatePCDFromPFDFlowMessageFlowBean(){
		messageFlow= new CreatePCDFromPFDFlow();
		transactionType= 0;
	}
}
