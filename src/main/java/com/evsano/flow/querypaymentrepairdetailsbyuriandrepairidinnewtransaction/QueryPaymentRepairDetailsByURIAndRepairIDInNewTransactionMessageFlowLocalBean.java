/*
 * Binds a new QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction flow to a
 * MessageFlowLocalBean through the inherited messageFlow field, with transactionType 2, the same
 * values the MessageFlowBean subclass sets.
 */
package com.evsano.flow.querypaymentrepairdetailsbyuriandrepairidinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPaymentRepairDetailsByURIAndRepairIDInNewTransactionMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryPaymentRepairDetailsByURIAndRepairIDInNewTransactionMessageFlowLocalBean()
    {
        messageFlow = new QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction();
        transactionType = 2;
    }
}
