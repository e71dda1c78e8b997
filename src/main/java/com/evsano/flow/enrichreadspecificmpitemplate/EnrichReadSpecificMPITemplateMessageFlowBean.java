/*
 * Wraps a fresh EnrichReadSpecificMPITemplate in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting the inherited transactionType to 0.
 */
package com.evsano.flow.enrichreadspecificmpitemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichReadSpecificMPITemplateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public EnrichReadSpecificMPITemplateMessageFlowBean() {
		super.messageFlow = new EnrichReadSpecificMPITemplate();
		super.transactionType = 0;
	}
}
