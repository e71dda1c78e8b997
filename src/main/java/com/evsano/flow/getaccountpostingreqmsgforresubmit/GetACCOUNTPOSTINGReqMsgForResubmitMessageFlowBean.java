/*
 * Gives the MessageFlowBean base a new GetACCOUNTPOSTINGReqMsgForResubmit instance as messageFlow,
 * and sets transactionType to 0 as the non-resubmit bean does.
 */
package com.evsano.flow.getaccountpostingreqmsgforresubmit;

public class GetACCOUNTPOSTINGReqMsgForResubmitMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;  
	public GetACCOUNTPOSTINGReqMsgForResubmitMessageFlowBean() {
		messageFlow = new com.evsano.flow.getaccountpostingreqmsgforresubmit.GetACCOUNTPOSTINGReqMsgForResubmit();
		transactionType = 0;   
	}   
}
