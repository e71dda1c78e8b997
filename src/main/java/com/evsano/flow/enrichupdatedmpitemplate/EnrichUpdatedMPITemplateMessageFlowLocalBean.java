/*
 * Wraps a fresh EnrichUpdatedMPITemplate in a MessageFlowLocalBean, assigning the inherited
 * messageFlow field and setting the inherited transactionType to 0.
 */
package com.evsano.flow.enrichupdatedmpitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichUpdatedMPITemplateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public EnrichUpdatedMPITemplateMessageFlowLocalBean() {
		super.messageFlow = new EnrichUpdatedMPITemplate();
		super.transactionType = 0;
	}
}
