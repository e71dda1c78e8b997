/*
 * Wraps a fresh EnrichUpdatedMPITemplate in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.enrichupdatedmpitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichUpdatedMPITemplateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public EnrichUpdatedMPITemplateMessageFlowBean() {
		super.messageFlow = new EnrichUpdatedMPITemplate();
		super.transactionType = 0;
	}
}
