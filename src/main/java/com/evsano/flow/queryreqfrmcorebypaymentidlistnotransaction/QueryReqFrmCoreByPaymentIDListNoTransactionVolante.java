/*
 * Hands a new QueryReqFrmCoreByPaymentIDListNoTransaction flow to MessageFlowVolante together with
 * the value 0.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistnotransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByPaymentIDListNoTransactionVolante extends MessageFlowVolante
{
	public QueryReqFrmCoreByPaymentIDListNoTransactionVolante()
    {
        super(new QueryReqFrmCoreByPaymentIDListNoTransaction(), 0);
    }
}
