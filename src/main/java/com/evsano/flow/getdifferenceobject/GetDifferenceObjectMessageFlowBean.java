/*
 * Exposes a new GetDifferenceObject flow through MessageFlowBean, setting transactionType to 0.
 */
package com.evsano.flow.getdifferenceobject;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDifferenceObjectMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetDifferenceObjectMessageFlowBean() {
		messageFlow = new GetDifferenceObject();
		transactionType = 0;
	}
}
