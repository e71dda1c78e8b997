/*
 * Local-bean counterpart that ties the MatchPCDAndCreateAttachedMsg flow to the
 * MessageFlowLocalBean base class.
 */
package com.evsano.flow.matchpcdandcreateattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow LocalBean for MatchPCDAndCreateAttachedMsg message flow.
 */
public class MatchPCDAndCreateAttachedMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public MatchPCDAndCreateAttachedMsgMessageFlowLocalBean() {
		// Every instance gets a fresh flow object in inherited fields.
		this.messageFlow = new MatchPCDAndCreateAttachedMsg();
		this.transactionType = 0;
	}
}
