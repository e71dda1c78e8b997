/*
 * Bean wrapper that builds a new updatePCDStatusBypaymentID flow and sets its transactionType to
 * 2.
 */
package com.evsano.flow.updatepcdstatusbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class updatePCDStatusBypaymentIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public updatePCDStatusBypaymentIDMessageFlowBean() {
		messageFlow = new updatePCDStatusBypaymentID();
		transactionType = 2;
	}
}
