/*
 * Wraps the FxRestExternalSystemFlow flow in a MessageFlowLocalBean. Each bean instance builds its
 * own flow object and sets transaction type 0.
 */
package com.evsano.flow.fxrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxRestExternalSystemFlowMessageFlowLocalBean
extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

    /**
     * Represents the message flow FxRestExternalSystemFlow
     */ 
    public FxRestExternalSystemFlowMessageFlowLocalBean() {
		super();
		
		messageFlow = new FxRestExternalSystemFlow();
		transactionType = 0;
    }
}
