package com.evsano.flow.queryreqfrmcorebypaymentidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante adapter for the QueryReqFrmCoreByPaymentIDList message flow.
 */
public class QueryReqFrmCoreByPaymentIDListVolante extends MessageFlowVolante {
	/**
	 * Wraps a new flow instance with the same transaction type as the beans.
	 */
	public QueryReqFrmCoreByPaymentIDListVolante() {
		super(new QueryReqFrmCoreByPaymentIDList(), 2);
	}
}
