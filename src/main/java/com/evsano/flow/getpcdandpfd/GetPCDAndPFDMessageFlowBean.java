/*
 * Wraps a new GetPCDAndPFD flow in a message-flow bean whose transaction type code is 2.
 */
package com.evsano.flow.getpcdandpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDAndPFDMessageFlowBean extends MessageFlowBean{

	public GetPCDAndPFDMessageFlowBean(){
		messageFlow = new GetPCDAndPFD();
		transactionType = 2;
		
	}

	private static final long serialVersionUID = 1L;
}
