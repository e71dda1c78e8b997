/*
 * Wraps a new payment ID query flow in the platform's remote message-flow bean, setting
 * transaction type 2, the same value both sibling wrappers use.
 */
package com.evsano.flow.querypaymentidlistbygrpidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPaymentIDListByGrpIDAndStatusMessageFlowBean
    extends MessageFlowBean
{
    
    public QueryPaymentIDListByGrpIDAndStatusMessageFlowBean ()
    {
        messageFlow = new QueryPaymentIDListByGrpIDAndStatus ();
        this.transactionType =  2;
    }
    
    private static final long serialVersionUID = 1L;
    
}
