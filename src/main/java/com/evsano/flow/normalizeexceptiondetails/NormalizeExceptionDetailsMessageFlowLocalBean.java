package com.evsano.flow.normalizeexceptiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The Message Flow local bean hosts the message flow using the generated
 * NormalizeExceptionDetails class.
 */
public class NormalizeExceptionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;    

	public NormalizeExceptionDetailsMessageFlowLocalBean() {
	    // Each local bean instance creates its own flow, holding its own variables.
	    messageFlow = new NormalizeExceptionDetails();
		transactionType = 0;
	}
}
