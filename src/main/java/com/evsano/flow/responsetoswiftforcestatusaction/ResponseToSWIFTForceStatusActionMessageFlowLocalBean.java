/*
 * Gives MessageFlowLocalBean the same wiring as the remote bean: a new
 * ResponseToSWIFTForceStatusAction flow with transaction type zero.
 */
package com.evsano.flow.responsetoswiftforcestatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseToSWIFTForceStatusActionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResponseToSWIFTForceStatusActionMessageFlowLocalBean() {
		super();
		// Each instance creates its own flow object instead of sharing one across beans.
		messageFlow = new ResponseToSWIFTForceStatusAction();
		transactionType = 0;
	}

}
