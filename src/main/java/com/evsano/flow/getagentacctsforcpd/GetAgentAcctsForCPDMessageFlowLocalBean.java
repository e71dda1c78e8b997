package com.evsano.flow.getagentacctsforcpd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A convenience wrapper that builds the MessageFlow and transaction type for
 * the GetAgentAcctsForCPD Message Flow. It extends <code>MessageFlowLocalBean</code>.
 */
public class GetAgentAcctsForCPDMessageFlowLocalBean extends MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;
	/**
	 * Each bean builds its own flow. The fields are set after super(), so these values replace
	 * anything the base constructor assigned.
	 */
	public GetAgentAcctsForCPDMessageFlowLocalBean() {
		super();
		messageFlow = new com.evsano.flow.getagentacctsforcpd.GetAgentAcctsForCPD();
		transactionType = 0;
	}
}
