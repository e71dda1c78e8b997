/*
 * Wraps a new GetPCDAndPFD flow in a local message-flow bean with transaction type code 2.
 */
package com.evsano.flow.getpcdandpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDAndPFDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPCDAndPFDMessageFlowLocalBean() {
		messageFlow = new GetPCDAndPFD();
		transactionType = 2;
	}
}
