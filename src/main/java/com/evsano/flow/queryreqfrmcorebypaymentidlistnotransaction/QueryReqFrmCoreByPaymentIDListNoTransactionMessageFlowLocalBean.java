/*
 * Wraps a new QueryReqFrmCoreByPaymentIDListNoTransaction flow in a MessageFlowLocalBean and sets
 * its transaction type to 0, like the remote bean.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistnotransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByPaymentIDListNoTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;
    public QueryReqFrmCoreByPaymentIDListNoTransactionMessageFlowLocalBean()
    {
        messageFlow = new QueryReqFrmCoreByPaymentIDListNoTransaction();
        transactionType = 0;
    }
}
