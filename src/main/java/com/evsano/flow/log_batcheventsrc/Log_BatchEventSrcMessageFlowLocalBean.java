package com.evsano.flow.log_batcheventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a Java class used as the local wrapper bean for a message flow.
 */
public class Log_BatchEventSrcMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor that sets the messageFlow field with a new instance of the
	 * message flow java class and sets the transaction type.
	 */
	public Log_BatchEventSrcMessageFlowLocalBean() {
		// Each local bean owns a separate flow instance, so runs through different beans do not
		// share variable state.
		messageFlow = new Log_BatchEventSrc();
		transactionType = 1;
	}
}
