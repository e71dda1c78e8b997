/*
 * Wraps a new instance of the batch ID query flow in the runtime's message flow bean, setting
 * transaction type 2.
 */
package com.evsano.flow.querybatchidlistbygrpidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBatchIDListByGrpIDAndStatusMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public QueryBatchIDListByGrpIDAndStatusMessageFlowBean() 
    {
        messageFlow = new QueryBatchIDListByGrpIDAndStatus();
        transactionType = 2;
    }
}
