/*
 * Wraps UpdateStatusForRFI as a message-flow bean, creating one flow instance per bean with
 * transaction type 0.
 */
package com.evsano.flow.updatestatusforrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusForRFIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusForRFIMessageFlowBean() {
		super();
		this.messageFlow = new UpdateStatusForRFI();
		this.transactionType = 0;
	}

}
