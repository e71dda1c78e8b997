/*
 * Local-bean counterpart that binds a new EnrichCreatedMandate flow to MessageFlowLocalBean, with
 * transactionType set to 0.
 */
package com.evsano.flow.enrichcreatedmandate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichCreatedMandateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public EnrichCreatedMandateMessageFlowLocalBean() {
		super();
		messageFlow = new EnrichCreatedMandate();
		transactionType = 0;
	}
}
