/*
 * Wraps a new GetOriginalPCDAandPFD flow instance in a MessageFlowBean and sets its transaction
 * type to zero.
 */
package com.evsano.flow.getoriginalpcdaandpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOriginalPCDAandPFDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetOriginalPCDAandPFDMessageFlowBean() {
		messageFlow = new GetOriginalPCDAandPFD();
		transactionType = 0;
	}
}
