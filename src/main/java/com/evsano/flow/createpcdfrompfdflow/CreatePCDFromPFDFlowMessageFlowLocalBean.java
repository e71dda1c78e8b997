/*
 * Local-bean counterpart of the bean: builds a new flow instance and sets transaction type 0.
 */
package com.evsano.flow.createpcdfrompfdflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreatePCDFromPFDFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
    public CreatePCDFromPFDFlowMessageFlowLocalBean(){
		messageFlow= new CreatePCDFromPFDFlow();
		transactionType= 0;
	}
}
