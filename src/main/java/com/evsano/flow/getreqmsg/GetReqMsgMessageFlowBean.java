/*
 * Gives the base message-flow bean a new GetReqMsg flow to run and sets its transaction type to 1.
 */
package com.evsano.flow.getreqmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetReqMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetReqMsgMessageFlowBean() {
		super();
		
		messageFlow = new GetReqMsg();
		transactionType = 1;
	}
}
