/*
 * Wraps a fresh EnrichCreatedMPITemplate in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.enrichcreatedmpitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichCreatedMPITemplateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public EnrichCreatedMPITemplateMessageFlowBean() {
		super.messageFlow = new EnrichCreatedMPITemplate();
		super.transactionType = 0;
	}
}
