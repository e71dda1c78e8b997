/*
 * Wraps a new QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction flow in a MessageFlowBean
 * by setting the inherited messageFlow field and setting transactionType to 2; each bean builds
 * its own flow.
 */
package com.evsano.flow.querypaymentrepairdetailsbyuriandrepairidinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPaymentRepairDetailsByURIAndRepairIDInNewTransactionMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryPaymentRepairDetailsByURIAndRepairIDInNewTransactionMessageFlowBean()
    {
        messageFlow = new QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction();
        transactionType = 2;
    }
}
