package com.evsano.flow.rfprequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session local bean implementation containing a message flow.
 */
public class RFPRequestTransformFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {
	/**
	 * Constructs a <code>RFPRequestTransformFlowMessageFlowLocalBean</code>
	 * object.
	 */
	public RFPRequestTransformFlowMessageFlowLocalBean() {
		// Each local bean instance owns its own flow instance, along with that flow's variables.
		messageFlow = new RFPRequestTransformFlow();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
