/*
 * Bean that wires a new SendBatchACK flow into the inherited message-flow bean with transaction
 * type 1.
 */
package com.evsano.flow.sendbatchack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendBatchACKMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendBatchACKMessageFlowBean() {
		
		messageFlow = new SendBatchACK();
		transactionType = 1;
	}

}
