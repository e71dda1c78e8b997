/*
 * Passes a newly created BulkFUNDSCONTROLResponseOverrideFlow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.bulkfundscontrolresponseoverrideflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkFUNDSCONTROLResponseOverrideFlowVolante extends MessageFlowVolante {

	public BulkFUNDSCONTROLResponseOverrideFlowVolante() {
		super(new BulkFUNDSCONTROLResponseOverrideFlow(), 1);
	}
}
