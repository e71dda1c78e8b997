/*
 * Local-bean variant: the MessageFlowLocalBean base gets a new EnrichAttribute flow as messageFlow
 * and a transactionType of 0.
 */
package com.evsano.flow.enrichattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichAttributeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public EnrichAttributeMessageFlowLocalBean() {
		this.messageFlow = new EnrichAttribute();
		this.transactionType = 0;
	}
	
}
