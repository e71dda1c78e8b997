/*
 * Wraps a new Log_BatchEventSrc flow instance as a bean with transaction type 1.
 */
package com.evsano.flow.log_batcheventsrc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Log_BatchEventSrcMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public Log_BatchEventSrcMessageFlowBean() {

		messageFlow = new Log_BatchEventSrc();
		transactionType = 1;
	}
}
