/*
 * Ties the RejectProcessLevelApprovalForAttachedMsg flow to the bean runtime by filling the
 * inherited messageFlow and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.rejectprocesslevelapprovalforattachedmsg;

public class RejectProcessLevelApprovalForAttachedMsgMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RejectProcessLevelApprovalForAttachedMsgMessageFlowBean() {
		messageFlow = new com.evsano.flow.rejectprocesslevelapprovalforattachedmsg.RejectProcessLevelApprovalForAttachedMsg();
		transactionType = 0;
	}
}
