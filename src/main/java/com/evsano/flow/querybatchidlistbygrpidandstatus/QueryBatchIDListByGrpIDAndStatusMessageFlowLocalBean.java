/*
 * Wraps a new instance of the batch ID query flow in the runtime's local message flow bean, also
 * setting transaction type 2.
 */
package com.evsano.flow.querybatchidlistbygrpidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBatchIDListByGrpIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1;

    public QueryBatchIDListByGrpIDAndStatusMessageFlowLocalBean() 
    {
        messageFlow = new QueryBatchIDListByGrpIDAndStatus();
        transactionType = 2;
    }

}
