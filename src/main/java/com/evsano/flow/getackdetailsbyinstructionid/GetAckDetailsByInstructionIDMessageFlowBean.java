package com.evsano.flow.getackdetailsbyinstructionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This enterprise bean is used to invoke the flow GetAckDetailsByInstructionID.
 */

public class GetAckDetailsByInstructionIDMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetAckDetailsByInstructionIDMessageFlowBean() {
		// Each bean instance creates and holds its own flow instance.
		messageFlow = new GetAckDetailsByInstructionID();
		transactionType = 0;
	}
}
