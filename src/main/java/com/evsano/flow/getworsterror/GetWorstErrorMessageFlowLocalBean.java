package com.evsano.flow.getworsterror;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Internally called message flow to deploy as Stateless EJB with local interface.
 * 
 */
public class GetWorstErrorMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public GetWorstErrorMessageFlowLocalBean() {
		 // Each bean builds its own flow, because the flow keeps per-run values in instance
		 // fields.
		 messageFlow = new GetWorstError();
		 transactionType = 0;
	}
}
