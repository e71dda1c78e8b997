package com.evsano.flow.getworsterror;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow to deploy on a J2EE server as a Stateless EJB with remote interface.
 * 
 */
public class GetWorstErrorMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetWorstErrorMessageFlowBean() {
		 // Each bean builds its own flow, because the flow keeps per-run values in instance
		 // fields.
		 messageFlow = new GetWorstError();
		 transactionType = 0;
	}
}
