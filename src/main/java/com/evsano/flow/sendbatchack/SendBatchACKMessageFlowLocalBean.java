/*
 * Local-bean variant that sets a new SendBatchACK flow and transaction type 1 on the inherited
 * fields when constructed.
 */
package com.evsano.flow.sendbatchack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendBatchACKMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendBatchACKMessageFlowLocalBean() {
		
		messageFlow = new SendBatchACK();
		transactionType = 1;
	}



}
