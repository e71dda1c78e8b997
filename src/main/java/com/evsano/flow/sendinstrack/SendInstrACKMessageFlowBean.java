/*
 * Bean wrapper that creates its own SendInstrACK flow instance and sets transaction type 2.
 */
package com.evsano.flow.sendinstrack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendInstrACKMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendInstrACKMessageFlowBean() {
		super();
		this.messageFlow = new SendInstrACK();
		this.transactionType = 2;
	}
}
