package com.evsano.flow.getackdetailsbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This enterprise bean is used to invoke the flow GetAckDetailsByInstructionID.
 */

public class GetAckDetailsByInstructionIDMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetAckDetailsByInstructionIDMessageFlowLocalBean() {
		// Each bean instance creates and holds its own flow instance.
		messageFlow = new GetAckDetailsByInstructionID();
		transactionType = 0;
	}
}
