/*
 * Gives the MessageFlowBean base a new GetAccountPostingReqMsg instance as its inherited
 * messageFlow, and sets transactionType to 0.
 */
package com.evsano.flow.getaccountpostingreqmsg;

public class GetAccountPostingReqMsgMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;  
	public GetAccountPostingReqMsgMessageFlowBean() {
		messageFlow = new com.evsano.flow.getaccountpostingreqmsg.GetAccountPostingReqMsg();
		transactionType = 0;   
	}   
}
