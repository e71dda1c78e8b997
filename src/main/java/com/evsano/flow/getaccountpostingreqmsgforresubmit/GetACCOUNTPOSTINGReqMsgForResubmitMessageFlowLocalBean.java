/*
 * Local-bean counterpart of the resubmit bean: each construction creates its own
 * GetACCOUNTPOSTINGReqMsgForResubmit for messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getaccountpostingreqmsgforresubmit;

public class GetACCOUNTPOSTINGReqMsgForResubmitMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;  
	public GetACCOUNTPOSTINGReqMsgForResubmitMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getaccountpostingreqmsgforresubmit.GetACCOUNTPOSTINGReqMsgForResubmit();
		transactionType = 0;   
	}   
}
