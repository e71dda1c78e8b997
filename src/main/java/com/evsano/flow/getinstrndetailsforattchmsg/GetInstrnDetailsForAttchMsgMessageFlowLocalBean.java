/*
 * Local bean variant that creates its own GetInstrnDetailsForAttchMsg flow and sets transaction
 * type 1, matching the remote bean.
 */
package com.evsano.flow.getinstrndetailsforattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInstrnDetailsForAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetInstrnDetailsForAttchMsgMessageFlowLocalBean() {
		super();
		messageFlow = new GetInstrnDetailsForAttchMsg();
		transactionType = 1;
	}
}
