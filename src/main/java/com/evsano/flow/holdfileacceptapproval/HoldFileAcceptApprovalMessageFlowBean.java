/*
 * Bean wrapper that holds a new HoldFileAcceptApproval flow as its messageFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.holdfileacceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HoldFileAcceptApprovalMessageFlowBean extends MessageFlowBean {
     
	public HoldFileAcceptApprovalMessageFlowBean() {
		messageFlow = new HoldFileAcceptApproval();
		transactionType = 0;
	}  

	private static final long serialVersionUID = 1L;
}
