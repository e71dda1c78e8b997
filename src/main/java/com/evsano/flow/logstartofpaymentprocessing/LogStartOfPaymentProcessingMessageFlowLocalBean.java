/*
 * Same wiring as the remote bean but on MessageFlowLocalBean: each instance creates its own
 * LogStartOfPaymentProcessing flow and sets transactionType to 0.
 */
package com.evsano.flow.logstartofpaymentprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB bean local wrapper for LogStartOfPaymentProcessing.
 */
public class LogStartOfPaymentProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public LogStartOfPaymentProcessingMessageFlowLocalBean() {
		this.messageFlow = new LogStartOfPaymentProcessing();
		this.transactionType = 0;
	}

}
