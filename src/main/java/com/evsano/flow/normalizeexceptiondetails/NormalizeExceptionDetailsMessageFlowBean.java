package com.evsano.flow.normalizeexceptiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow bean hosts the message flow using the generated
 * NormalizeExceptionDetails class.
 */
public class NormalizeExceptionDetailsMessageFlowBean extends MessageFlowBean {
    
	private static final long serialVersionUID = 1L;    

	public NormalizeExceptionDetailsMessageFlowBean() {
	    // Each bean instance gets its own flow, and so its own variables.
	    messageFlow = new NormalizeExceptionDetails();
		transactionType = 0;
	}
}
