/*
 * Adapts a new BulkFundsControlRequest flow to MessageFlowVolante by passing it to the super
 * constructor along with 0.
 */
package com.evsano.flow.bulkfundscontrolrequest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkFundsControlRequestVolante extends MessageFlowVolante {

	/**
	 * Default Constructor
	 */
	public BulkFundsControlRequestVolante() {
		super(new BulkFundsControlRequest(), 0);
	}
}
