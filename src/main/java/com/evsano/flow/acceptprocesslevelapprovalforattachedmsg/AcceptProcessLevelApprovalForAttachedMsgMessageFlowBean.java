/*
 * Message flow bean that wraps a new AcceptProcessLevelApprovalForAttachedMsg instance and sets
 * its transaction type to zero.
 */
package com.evsano.flow.acceptprocesslevelapprovalforattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptProcessLevelApprovalForAttachedMsgMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AcceptProcessLevelApprovalForAttachedMsgMessageFlowBean() {
		messageFlow = new AcceptProcessLevelApprovalForAttachedMsg();
		transactionType = 0;
	}
}
