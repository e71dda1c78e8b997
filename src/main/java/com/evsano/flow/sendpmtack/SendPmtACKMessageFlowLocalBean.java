/*
 * Local bean that wraps a new SendPmtACK flow and sets transaction type 1 on the base local bean.
 */
package com.evsano.flow.sendpmtack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendPmtACKMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public SendPmtACKMessageFlowLocalBean() {
		messageFlow = new SendPmtACK();
		transactionType = 1;
	}
}
