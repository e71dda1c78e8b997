/*
 * Local bean wrapper that creates its own SendInstrACK flow instance and sets transaction type 2,
 * as SendInstrACKMessageFlowBean does.
 */
package com.evsano.flow.sendinstrack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendInstrACKMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendInstrACKMessageFlowLocalBean() {
		super();
		this.messageFlow = new SendInstrACK();
		this.transactionType = 2;
	}
}
