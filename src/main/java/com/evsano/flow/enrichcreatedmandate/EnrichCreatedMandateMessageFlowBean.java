/*
 * Bean that binds a new EnrichCreatedMandate flow to MessageFlowBean, with transactionType set to
 * 0.
 */
package com.evsano.flow.enrichcreatedmandate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichCreatedMandateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public EnrichCreatedMandateMessageFlowBean() {
		super();
		messageFlow = new EnrichCreatedMandate();
		transactionType = 0;
	}
}
