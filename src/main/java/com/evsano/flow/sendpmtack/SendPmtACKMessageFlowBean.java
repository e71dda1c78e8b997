/*
 * Bean that wraps a new SendPmtACK flow and sets transaction type 1 on the base bean.
 */
package com.evsano.flow.sendpmtack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendPmtACKMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public SendPmtACKMessageFlowBean() {
		messageFlow = new SendPmtACK();
		transactionType = 1;
	}
}
