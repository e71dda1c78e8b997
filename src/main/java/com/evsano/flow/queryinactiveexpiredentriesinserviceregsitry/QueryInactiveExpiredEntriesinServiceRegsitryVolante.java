package com.evsano.flow.queryinactiveexpiredentriesinserviceregsitry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps the flow for the Volante message flow runtime.
 *
 */

public class QueryInactiveExpiredEntriesinServiceRegsitryVolante extends MessageFlowVolante {
	public QueryInactiveExpiredEntriesinServiceRegsitryVolante() {
		// The second argument matches the transactionType of 1 set in both message flow beans.
		super(new QueryInactiveExpiredEntriesinServiceRegsitry(), 1);
	}
}
