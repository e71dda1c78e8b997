package com.evsano.flow.rfprequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean implementation containing a message flow.
 */
public class RFPRequestTransformFlowMessageFlowBean extends MessageFlowBean {
	/**
	 * Constructs a <code>RFPRequestTransformFlowMessageFlowBean</code>
	 * object.
	 */
	public RFPRequestTransformFlowMessageFlowBean() {
		// Each bean instance owns its own flow instance, along with that flow's variables.
		messageFlow = new RFPRequestTransformFlow();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
