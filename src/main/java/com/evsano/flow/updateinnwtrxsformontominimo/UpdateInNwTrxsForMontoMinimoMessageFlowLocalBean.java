/*
 * Local-bean counterpart of the message-flow bean: each construction attaches a new
 * UpdateInNwTrxsForMontoMinimo flow and sets transaction type 2.
 */
package com.evsano.flow.updateinnwtrxsformontominimo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateInNwTrxsForMontoMinimoMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public UpdateInNwTrxsForMontoMinimoMessageFlowLocalBean() {
		this.messageFlow = new UpdateInNwTrxsForMontoMinimo();
		this.transactionType = 2;
	}
}
