/*
 * Bean wrapper that hosts a new GetInstrnDetailsForAttchMsg instance as its message flow, with
 * transaction type 1.
 */
package com.evsano.flow.getinstrndetailsforattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInstrnDetailsForAttchMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetInstrnDetailsForAttchMsgMessageFlowBean() {
		super();
		messageFlow = new GetInstrnDetailsForAttchMsg();
		transactionType = 1;
	}
}
