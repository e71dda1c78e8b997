/*
 * Wraps a new RejectProcessLevelApprovalForAttachedMsg flow for the Volante runtime, handing it
 * and transaction type 0 straight to the base constructor.
 */
package com.evsano.flow.rejectprocesslevelapprovalforattachedmsg;

public class RejectProcessLevelApprovalForAttachedMsgVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public RejectProcessLevelApprovalForAttachedMsgVolante() {
		super(
				new com.evsano.flow.rejectprocesslevelapprovalforattachedmsg.RejectProcessLevelApprovalForAttachedMsg(),
				0);
	}
}
