/*
 * Builds the V1_IsThisNotMe flow when constructed and sets its transaction type to 0 for the
 * MessageFlowBean runtime.
 */
package com.evsano.flow.v1_isthisnotme;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow definition.
 */

public class V1_IsThisNotMeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public V1_IsThisNotMeMessageFlowBean() {
		super();
		this.messageFlow = new V1_IsThisNotMe();
		this.transactionType = 0;
	}
}
