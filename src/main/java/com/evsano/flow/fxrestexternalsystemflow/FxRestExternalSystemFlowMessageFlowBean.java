/*
 * Wraps the FxRestExternalSystemFlow flow in a MessageFlowBean. It assigns the inherited flow and
 * transaction type 0 after the base constructor runs.
 */
package com.evsano.flow.fxrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxRestExternalSystemFlowMessageFlowBean 
		extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

    /**
     * Represents the message flow FxRestExternalSystemFlow
     */ 
	public FxRestExternalSystemFlowMessageFlowBean() {
		super();
		
		messageFlow = new FxRestExternalSystemFlow();
		transactionType = 0;
	}
	
}
