package com.evsano.flow.createdatareportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used to run a Volante Web Service implemented through 
 * Transform messageflows.
 */
public class createDataReportFlowVolante extends MessageFlowVolante  {
	/**
	 * Wraps a new createDataReportFlow instance with transaction type 0.
	 */
	public createDataReportFlowVolante() {
		super(new createDataReportFlow(),0);
    }
}
