/*
 * Wires MessageFlowBean to a new ResponseToSWIFTForceStatusAction flow with transaction type zero.
 */
package com.evsano.flow.responsetoswiftforcestatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseToSWIFTForceStatusActionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResponseToSWIFTForceStatusActionMessageFlowBean()
	{
		super();
		// This is assigned after super(), so it overrides any flow the superclass constructor set.
		messageFlow = new ResponseToSWIFTForceStatusAction();
		transactionType = 0;
	}

}
