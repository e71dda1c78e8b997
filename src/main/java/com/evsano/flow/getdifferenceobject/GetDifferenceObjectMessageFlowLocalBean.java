/*
 * Exposes a new GetDifferenceObject flow through the local variant, MessageFlowLocalBean, also
 * setting transactionType to 0.
 */
package com.evsano.flow.getdifferenceobject;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDifferenceObjectMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetDifferenceObjectMessageFlowLocalBean() {
		messageFlow = new GetDifferenceObject();
		transactionType = 0;
	}
}
