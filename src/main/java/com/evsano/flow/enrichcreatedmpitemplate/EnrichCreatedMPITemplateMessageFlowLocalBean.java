/*
 * Wraps a fresh EnrichCreatedMPITemplate in a MessageFlowLocalBean, assigning the inherited
 * messageFlow field and setting the inherited transactionType to 0.
 */
package com.evsano.flow.enrichcreatedmpitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichCreatedMPITemplateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public EnrichCreatedMPITemplateMessageFlowLocalBean() {
		super.messageFlow = new EnrichCreatedMPITemplate();
		super.transactionType = 0;
	}
}
