/*
 * Local-bean counterpart of the remote wrapper: it builds its own instance of the payment ID query
 * flow and sets the same transaction type 2.
 */
package com.evsano.flow.querypaymentidlistbygrpidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPaymentIDListByGrpIDAndStatusMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    
    public QueryPaymentIDListByGrpIDAndStatusMessageFlowLocalBean ()
    {
        messageFlow = new QueryPaymentIDListByGrpIDAndStatus ();
        this.transactionType =  2;
    }
    
    private static final long serialVersionUID = 1L;
    
}
