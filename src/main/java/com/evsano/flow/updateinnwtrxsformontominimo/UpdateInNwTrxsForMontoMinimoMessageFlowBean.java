/*
 * Gives the framework's message-flow bean a new UpdateInNwTrxsForMontoMinimo flow instance and
 * transaction type 2 on construction.
 */
package com.evsano.flow.updateinnwtrxsformontominimo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateInNwTrxsForMontoMinimoMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateInNwTrxsForMontoMinimoMessageFlowBean() {
		messageFlow = new UpdateInNwTrxsForMontoMinimo();
		transactionType = 2;
	}

}
