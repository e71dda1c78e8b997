/*
 * Gives the base local message-flow bean a new GetReqMsg flow to run and sets its transaction type
 * to 1.
 */
package com.evsano.flow.getreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetReqMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetReqMsgMessageFlowLocalBean() {
		super();
		
		messageFlow = new GetReqMsg();
		transactionType = 1;
	}
	
}
