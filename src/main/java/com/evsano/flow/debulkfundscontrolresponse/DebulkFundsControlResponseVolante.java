/*
 * Adapter whose constructor passes a new DebulkFundsControlResponse flow and the value 0 to its
 * runtime superclass.
 */
package com.evsano.flow.debulkfundscontrolresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante bean class 
 */

public class DebulkFundsControlResponseVolante extends MessageFlowVolante {
	public DebulkFundsControlResponseVolante() {
		super(new DebulkFundsControlResponse(), 0);
	}
}
