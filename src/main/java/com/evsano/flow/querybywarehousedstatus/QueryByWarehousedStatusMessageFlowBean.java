/*
 * Exposes QueryByWarehousedStatus through MessageFlowBean, with a new flow instance per bean and
 * transaction type 1.
 */
package com.evsano.flow.querybywarehousedstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByWarehousedStatusMessageFlowBean extends MessageFlowBean
{
    public QueryByWarehousedStatusMessageFlowBean()
    {
        messageFlow = new QueryByWarehousedStatus();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
