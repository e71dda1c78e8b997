/*
 * Wraps a new QueryReqFrmCoreByPaymentIDListNoTransaction flow in a MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistnotransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByPaymentIDListNoTransactionMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;
    public QueryReqFrmCoreByPaymentIDListNoTransactionMessageFlowBean()
    {
        messageFlow = new QueryReqFrmCoreByPaymentIDListNoTransaction();
        transactionType = 0;
    }
}
