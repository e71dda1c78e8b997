/*
 * Hands a new QueryInstrBIByPaymentIDAndGrpId flow and the transaction type 2 to the runtime
 * wrapper's constructor.
 */
package com.evsano.flow.queryinstrbibypaymentidandgrpid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlow wrapper for flow: QueryInstrBIByPaymentIDAndGrpId.
 */
public class QueryInstrBIByPaymentIDAndGrpIdVolante extends	MessageFlowVolante {
	public QueryInstrBIByPaymentIDAndGrpIdVolante() {
		super(new QueryInstrBIByPaymentIDAndGrpId(), 2);
	}
}
