/*
 * The local-bean counterpart builds its own V1_IsThisNotMe flow and sets its transaction type to 0
 * on MessageFlowLocalBean.
 */
package com.evsano.flow.v1_isthisnotme;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow definition.
 */

public class V1_IsThisNotMeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public V1_IsThisNotMeMessageFlowLocalBean() {
		super();
		this.messageFlow = new V1_IsThisNotMe();
		this.transactionType = 0;
	}
}
