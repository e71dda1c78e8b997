/*
 * Local-bean wrapper built the same way as the remote bean: each instance owns a fresh flow object
 * and sets transactionType to 2.
 */
package com.evsano.flow.geturibyuirwithstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetURIbyUIRWithStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	public GetURIbyUIRWithStatusMessageFlowLocalBean() {
		messageFlow = new GetURIbyUIRWithStatus();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
