/*
 * Binds a fresh GetAgentAcctsForCPD flow to the MessageFlowBean base and sets transactionType to 0
 * for it.
 */
package com.evsano.flow.getagentacctsforcpd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Auto-generated MessageFlow  bean.
 */
 public class GetAgentAcctsForCPDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public GetAgentAcctsForCPDMessageFlowBean() {
		super();
		messageFlow = new com.evsano.flow.getagentacctsforcpd.GetAgentAcctsForCPD();
		transactionType = 0;
	}
}
