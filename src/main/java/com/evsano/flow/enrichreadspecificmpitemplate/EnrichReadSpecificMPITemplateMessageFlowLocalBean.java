/*
 * Wraps a fresh EnrichReadSpecificMPITemplate in a MessageFlowLocalBean, assigning the inherited
 * messageFlow field and setting the inherited transactionType field to 0.
 */
package com.evsano.flow.enrichreadspecificmpitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichReadSpecificMPITemplateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public EnrichReadSpecificMPITemplateMessageFlowLocalBean() {
		super.messageFlow = new EnrichReadSpecificMPITemplate();
		super.transactionType = 0;
	}
}
