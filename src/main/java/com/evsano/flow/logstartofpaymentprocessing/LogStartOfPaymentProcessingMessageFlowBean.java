/*
 * Binds a new LogStartOfPaymentProcessing flow to the messageFlow field of the MessageFlowBean
 * wrapper and sets transactionType to 0 on construction.
 */
package com.evsano.flow.logstartofpaymentprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB bean wrapper for LogStartOfPaymentProcessing.
 */
public class LogStartOfPaymentProcessingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public LogStartOfPaymentProcessingMessageFlowBean() {
		this.messageFlow = new LogStartOfPaymentProcessing();
		this.transactionType = 0;
	}

}
