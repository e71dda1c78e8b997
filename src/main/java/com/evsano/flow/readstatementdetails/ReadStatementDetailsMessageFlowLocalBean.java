/*
 * Wraps ReadStatementDetails for the MessageFlowLocalBean base class: each instance constructs its
 * own flow and sets transaction type 0.
 */
package com.evsano.flow.readstatementdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadStatementDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReadStatementDetailsMessageFlowLocalBean() {
		messageFlow = new ReadStatementDetails();
		this.transactionType=0;
	}

}
