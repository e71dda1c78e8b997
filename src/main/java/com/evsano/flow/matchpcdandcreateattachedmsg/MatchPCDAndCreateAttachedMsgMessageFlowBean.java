/*
 * Ties the MatchPCDAndCreateAttachedMsg flow to the MessageFlowBean base class.
 */
package com.evsano.flow.matchpcdandcreateattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for MatchPCDAndCreateAttachedMsg message flow.
 */
public class MatchPCDAndCreateAttachedMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public MatchPCDAndCreateAttachedMsgMessageFlowBean() {
		// Each bean builds its own flow object in inherited fields; none is shared between beans.
		this.messageFlow = new MatchPCDAndCreateAttachedMsg();
		this.transactionType = 0;
	}
}
