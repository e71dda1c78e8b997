/*
 * Hands a new LogStartOfPaymentProcessing flow, with 0 as the second argument, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.logstartofpaymentprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for LogStartOfPaymentProcessing.
 */
public class LogStartOfPaymentProcessingVolante extends MessageFlowVolante {
	public LogStartOfPaymentProcessingVolante() {
		super(new LogStartOfPaymentProcessing(), 0);
	}	
}
