/*
 * Exposes QueryByWarehousedStatus through MessageFlowLocalBean, with a new flow instance per bean
 * and transaction type 1.
 */
package com.evsano.flow.querybywarehousedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByWarehousedStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
    public QueryByWarehousedStatusMessageFlowLocalBean()
    {
        messageFlow = new QueryByWarehousedStatus();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
