package com.evsano.flow.genericreport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used to run a Volante Web Service implemented through 
 * Transform messageflows.
 */
public class GenericReportVolante extends MessageFlowVolante  {
	/**
	 * Wraps a new GenericReport flow instance with transaction type 0.
	 */
	public GenericReportVolante() {
		super(new GenericReport(),0);
    }
}
