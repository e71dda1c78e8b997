/*
 * Local-bean counterpart of the matching MessageFlowBean class: its constructor fills the same
 * inherited fields with a new flow object and transaction type 0.
 */
package com.evsano.flow.rejectprocesslevelapprovalforattachedmsg;

public class RejectProcessLevelApprovalForAttachedMsgMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RejectProcessLevelApprovalForAttachedMsgMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.rejectprocesslevelapprovalforattachedmsg.RejectProcessLevelApprovalForAttachedMsg();
		transactionType = 0;
	}
}
