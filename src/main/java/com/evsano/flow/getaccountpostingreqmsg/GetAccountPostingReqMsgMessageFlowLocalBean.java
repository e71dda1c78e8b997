/*
 * Local-bean counterpart of the bean above: the no-argument constructor assigns a new
 * GetAccountPostingReqMsg to messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getaccountpostingreqmsg;

public class GetAccountPostingReqMsgMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;  
	public GetAccountPostingReqMsgMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getaccountpostingreqmsg.GetAccountPostingReqMsg();
		transactionType = 0;   
	}   
}
