/*
 * Binds a new EnrichAttribute flow to the inherited messageFlow field of a MessageFlowBean and
 * sets transactionType to 0.
 */
package com.evsano.flow.enrichattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichAttributeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public EnrichAttributeMessageFlowBean() {
		this.messageFlow = new EnrichAttribute();
		this.transactionType = 0;
	}
	
}
